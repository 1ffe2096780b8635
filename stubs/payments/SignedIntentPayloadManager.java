// Stand-in for the host messenger's signed intent payload manager.
package payments;

public class SignedIntentPayloadManager {
    public static PayloadSigner getSigner() {
        return null;
    }
}
