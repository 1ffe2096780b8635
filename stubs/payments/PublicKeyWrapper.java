// Stand-in for the host messenger's Curve25519 key pair; new pairs come from the platform's X25519.
package payments;

import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.interfaces.XECPrivateKey;
import java.security.interfaces.XECPublicKey;
import java.text.ParseException;
import java.util.Arrays;

public class PublicKeyWrapper {
    public final byte[] privateKey;
    public final EcPublicKey ecPublicKey;

    public PublicKeyWrapper(byte[] privateKey, byte[] publicKey) {
        this.privateKey = privateKey;
        this.ecPublicKey = new EcPublicKey(publicKey);
    }

    public static PublicKeyWrapper generate() {
        try {
            KeyPair pair = KeyPairGenerator.getInstance("X25519").generateKeyPair();
            byte[] privateKey = ((XECPrivateKey) pair.getPrivate()).getScalar().get();
            // The public u-coordinate, little-endian in 32 bytes.
            byte[] big = ((XECPublicKey) pair.getPublic()).getU().toByteArray();
            byte[] publicKey = new byte[32];
            for (int i = 0; i < 32 && i < big.length; i++) {
                publicKey[i] = big[big.length - 1 - i];
            }
            return new PublicKeyWrapper(privateKey, publicKey);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The private key, then the public key: 64 bytes. */
    public byte[] toBytes() {
        return BytesUtils.concat(privateKey, ecPublicKey.point);
    }

    public static PublicKeyWrapper fromBytes(byte[] bytes) throws ParseException {
        if (bytes == null || bytes.length != 64) {
            throw new ParseException("key must be 64 bytes", 0);
        }
        return new PublicKeyWrapper(Arrays.copyOfRange(bytes, 0, 32), Arrays.copyOfRange(bytes, 32, 64));
    }
}
