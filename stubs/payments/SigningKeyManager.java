// Stand-in for the host messenger's signing key manager.
package payments;

public class SigningKeyManager {
}
