// Stand-in for the host messenger's fingerprint authentication callback.
package payments;

public class FingerprintAuthCallback {
    public final Clock clock;
    public final ContactManager pinTokenizer;
    public final PaymentSendManager sendManager;
    public final PaymentFingerprintKeyStore keyStore;
    public final String purpose;
    public FingerprintAuthCallback(Clock clock, ContactManager pinTokenizer, PaymentSendManager sendManager, PaymentFingerprintKeyStore keyStore, String purpose) { this.clock = clock; this.pinTokenizer = pinTokenizer; this.sendManager = sendManager; this.keyStore = keyStore; this.purpose = purpose; }
}
