// Stand-in for the host messenger's bytes utils.
package payments;

import java.util.Arrays;

public class BytesUtils {
    /** The big-endian int of a byte array, such as the three bytes of a signed prekey id. */
    public static int toInt(Object a0) {
        int value = 0;
        for (byte b : (byte[]) a0) {
            value = (value << 8) | (b & 0xff);
        }
        return value;
    }

    /** The first firstLength bytes and the secondLength bytes after them. */
    public static byte[][] split(byte[] input, int firstLength, int secondLength) {
        return new byte[][]{Arrays.copyOfRange(input, 0, firstLength), Arrays.copyOfRange(input, firstLength, firstLength + secondLength)};
    }

    public static void writeLong(byte[] bytes, int offset, long value) {
        for (int i = 7; i >= 0; i--) {
            bytes[offset + i] = (byte) value;
            value >>>= 8;
        }
    }

    public static byte[] concat(byte[]... parts) {
        int length = 0;
        for (byte[] part : parts) {
            length += part.length;
        }
        byte[] out = new byte[length];
        int offset = 0;
        for (byte[] part : parts) {
            System.arraycopy(part, 0, out, offset, part.length);
            offset += part.length;
        }
        return out;
    }

    /** Cuts bytes into parts of the given sizes, which must add up to its length. */
    public static byte[][] split(byte[] bytes, int... sizes) throws java.text.ParseException {
        int total = 0;
        for (int size : sizes) {
            total += size;
        }
        if (total != bytes.length) {
            throw new java.text.ParseException("expected " + total + " bytes, got " + bytes.length, 0);
        }
        byte[][] parts = new byte[sizes.length][];
        int offset = 0;
        for (int i = 0; i < sizes.length; i++) {
            parts[i] = java.util.Arrays.copyOfRange(bytes, offset, offset + sizes[i]);
            offset += sizes[i];
        }
        return parts;
    }
}
