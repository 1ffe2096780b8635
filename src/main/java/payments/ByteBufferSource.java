/*
 * Holds a ByteBuffer and an int offset in public mutable fields, exposed as a ReadableSource.
 */
package payments;

import java.nio.ByteBuffer;

public class ByteBufferSource implements ReadableSource {
    public ByteBuffer byteBuffer;
    public int offset;

    public ByteBufferSource(ByteBuffer byteBuffer, int offset) {
        this.byteBuffer = byteBuffer;
        this.offset = offset;
    }
}
