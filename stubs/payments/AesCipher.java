// Stand-in for the host messenger's AES-GCM helper; only the range copy is plain Java here.
package payments;

import java.util.Arrays;

public class AesCipher {
    public static byte[] copyRange(byte[] bytes, int from, int to) { return Arrays.copyOfRange(bytes, from, to); }
    public static byte[][] deriveKeys(byte[] sharedSecret, byte[] salt) { return null; }
    public static byte[] decrypt(byte[] key, byte[] ciphertext, byte[] iv, byte[] additionalData, boolean padded) { return null; }
    public byte[] encrypt(StoredKey key, byte[] plaintext, byte[] additionalData, boolean auth) { return null; }
}
