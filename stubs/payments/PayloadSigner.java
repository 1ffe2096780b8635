// Stand-in for the host messenger's payload signer.
package payments;

public class PayloadSigner {
}
