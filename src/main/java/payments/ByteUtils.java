package payments;

/** Byte array helpers and the encryption key request node. */
public class ByteUtils {
    /** A copy of bytes, or null for null. */
    public static byte[] copyOf(byte[] bytes) {
        return bytes == null ? null : bytes.clone();
    }

    /** The child that asks the server to send its reply keys; auth says whether it is signed. */
    public static BloksAction encryptionKeyRequest(Object keys, boolean auth) {
        return new BloksAction("encryption_key_request", java.util.Collections.singletonList(new BloksParam("auth", auth)));
    }
}
