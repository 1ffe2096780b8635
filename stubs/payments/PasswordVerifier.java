// Stand-in for the host messenger's password verifier.
package payments;

public class PasswordVerifier {
}
