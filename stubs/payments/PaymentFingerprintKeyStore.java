// Stand-in for the host messenger's fingerprint key store; it hands back what the host sets.
package payments;

public class PaymentFingerprintKeyStore {
    public boolean available;
    public int authMode;
    public boolean isAvailable() { return available; }
    public int getAuthMode() { return authMode; }
}
