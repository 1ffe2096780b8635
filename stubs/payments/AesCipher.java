// Stand-in for the host messenger's AES-GCM helper: a small working replacement on the JDK's javax.crypto.
package payments;

import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCipher {
    public static byte[] copyRange(byte[] bytes, int from, int to) { return Arrays.copyOfRange(bytes, from, to); }

    /** HKDF over HMAC-SHA256 with no info: a 32-byte AES key and a 12-byte IV. */
    public static byte[][] deriveKeys(byte[] sharedSecret, byte[] salt) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(salt, "HmacSHA256"));
            mac.init(new SecretKeySpec(mac.doFinal(sharedSecret), "HmacSHA256"));
            byte[] first = mac.doFinal(new byte[]{1});
            mac.update(first);
            byte[] okm = BytesUtils.concat(first, mac.doFinal(new byte[]{2}));
            return new byte[][]{copyRange(okm, 0, 32), copyRange(okm, 32, 44)};
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** AES-GCM with a 128-bit tag; null when the tag does not match. */
    public static byte[] decrypt(byte[] key, byte[] ciphertext, byte[] iv, byte[] additionalData, boolean padded) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
            if (additionalData != null) {
                cipher.updateAAD(additionalData);
            }
            return cipher.doFinal(ciphertext);
        } catch (GeneralSecurityException e) {
            return null;
        }
    }

    /** AES-GCM under the stored key with a fresh IV: the 12-byte IV, then the ciphertext and tag. */
    public byte[] encrypt(StoredKey key, byte[] plaintext, byte[] additionalData, boolean auth) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, key.key);
            if (additionalData != null) {
                cipher.updateAAD(additionalData);
            }
            return BytesUtils.concat(cipher.getIV(), cipher.doFinal(plaintext));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
