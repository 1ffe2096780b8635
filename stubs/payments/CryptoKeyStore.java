// Stand-in for the host messenger's key store type.
package payments;

public interface CryptoKeyStore {
}
