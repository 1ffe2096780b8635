// Stand-in for the host messenger's signed intent payload manager.
package payments;

public class SignedIntentPayloadManager {
    public static final PayloadSigner SIGNER = new PayloadSigner();

    public static PayloadSigner getSigner() {
        return SIGNER;
    }
}
