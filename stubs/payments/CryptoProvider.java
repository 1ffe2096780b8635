// Stand-in for the host messenger's native curve provider: a small working replacement on the JDK's X25519.
package payments;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.spec.NamedParameterSpec;
import java.security.spec.XECPrivateKeySpec;
import java.security.spec.XECPublicKeySpec;

import javax.crypto.KeyAgreement;

public class CryptoProvider {
    public static CryptoProvider instance = new CryptoProvider();
    public static CryptoProvider getInstance() { return instance; }

    /** X25519 of a little-endian 32-byte public key and a private scalar. */
    public byte[] deriveSharedSecret(byte[] publicKey, byte[] privateKey) {
        try {
            byte[] big = new byte[publicKey.length];
            for (int i = 0; i < big.length; i++) {
                big[i] = publicKey[big.length - 1 - i];
            }
            KeyFactory factory = KeyFactory.getInstance("X25519");
            KeyAgreement agreement = KeyAgreement.getInstance("X25519");
            agreement.init(factory.generatePrivate(new XECPrivateKeySpec(NamedParameterSpec.X25519, privateKey)));
            agreement.doPhase(factory.generatePublic(
                    new XECPublicKeySpec(NamedParameterSpec.X25519, new BigInteger(1, big))), true);
            return agreement.generateSecret();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
