// Stand-in for the host messenger's native curve provider.
package payments;

public class CryptoProvider {
    public static CryptoProvider instance = new CryptoProvider();
    public static CryptoProvider getInstance() { return instance; }
    public byte[] deriveSharedSecret(byte[] publicKey, byte[] privateKey) { return null; }
}
