// Stand-in for the host messenger's fingerprint key store.
package payments;

public class PaymentFingerprintKeyStore {
    public boolean isAvailable() { return false; }
    public int getAuthMode() { return 0; }
}
