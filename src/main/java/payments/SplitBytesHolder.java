/*
 * Splits the input through a helper called with 32 and 32, and keeps the first two parts.
 */
package payments;

public class SplitBytesHolder {
    public final byte[] first;
    public final byte[] second;

    public SplitBytesHolder(byte[] input) {
        byte[][] split = BytesUtils.split(input, 32, 32);
        this.first = split[0];
        this.second = split[1];
    }
}
