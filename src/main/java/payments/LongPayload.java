/*
 * Holds one optional 64-bit integer as protobuf field 1 and implements parsing, visiting, merging,
 * sizing and writing for it. Bit 1 of bitField0 marks the value as present, and each of those
 * paths reads or sets that bit. A frozen default instance is made at class load; case 7 lazily
 * builds the parser from it with double-checked locking. The encoded size is computed once and
 * then served from memoizedSerializedSize.
 */
package payments;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class LongPayload extends MessageLiteBase implements MessageLiteOrBuilder {
    /**
     * Created and frozen in the static block; several invokeMethod cases return it.
     */
    public static final LongPayload defaultInstance;
    /**
     * Volatile to make the lazily built parser visible to every thread once assigned.
     */
    public static volatile Parser parser;
    /**
     * Mask 1 flags value as set, since 0 is also a legal stored value.
     */
    public int bitField0;
    public long value;

    static {
        LongPayload longPayload = new LongPayload();
        defaultInstance = longPayload;
        longPayload.makeImmutable();
    }

    // Dispatches on the ordinal of the requested operation.
    @Override
    public final Object invokeMethod(MethodToInvoke methodToInvoke, Object arg, Object other) {
        int tag;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return defaultInstance;
            case 1:
                Visitor visitor = (Visitor) arg;
                LongPayload longPayload = (LongPayload) other;
                int thisBits = this.bitField0;
                boolean thisHas = BloksUtils.isBitSet(thisBits, 1);
                long thisValue = this.value;
                int otherBits = longPayload.bitField0;
                boolean otherHas = BloksUtils.isBitSet(otherBits, 1);
                // visitLong takes both values first and the two presence flags after them.
                this.value = visitor.visitLong(thisValue, longPayload.value, thisHas, otherHas);
                // the merging visitor also takes over the presence bits
                if (visitor == VisitorInstances.mergeVisitor) {
                    // The OR keeps any field set on either side, for example 0 | 1 = 1.
                    this.bitField0 = thisBits | otherBits;
                }
                return this;
            case 2:
                CodedInputStream codedInputStream = (CodedInputStream) arg;
                boolean done = false;
                while (!done) {
                    try {
                        tag = codedInputStream.readTag();
                        // tag 0 marks the end of the input
                        if (tag != 0) {
                            // Tag 8 is field 1, varint wire type (1 << 3 | 0); readInt64 decodes
                            // the varint.
                            if (tag == 8) {
                                this.bitField0 |= 1;
                                this.value = codedInputStream.readInt64();
                                continue;
                            }
                            // Unrecognized tags go to parseUnknownField; a false return ends
                            // parsing.
                            if (parseUnknownField(codedInputStream, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw BloksUtils.wrapParseException(e, this);
                    } catch (IOException e) {
                        throw BloksUtils.wrapIoException(this, e);
                    }
                }
                // The decoded value sits in this instance; the method still returns the default
                // instance.
                return defaultInstance;
            case 3:
                return null;
            case 4:
                return new LongPayload();
            case 5:
                return new LongPayloadBuilder();
            case 6:
                break;
            case 7:
                // Double-checked: only the first caller, holding the class lock, creates the
                // parser.
                if (parser == null) {
                    synchronized (LongPayload.class) {
                        if (parser == null) {
                            parser = FieldHelper.createParser(defaultInstance);
                        }
                    }
                }
                return parser;
            default:
                throw FieldHelper.unsupportedMethod();
        }
        return defaultInstance;
    }

    @Override
    public int getSerializedSize() {
        int memoized = super.memoizedSerializedSize;
        // -1 means the size has not been computed yet
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        if ((this.bitField0 & 1) == 1) {
            // A tag byte plus the varint, for example 300 gives 1 + 2 = 3 bytes, and a negative
            // value takes a 10-byte varint, so -1 gives 11.
            size = CodedOutputStream.computeInt64Size(1, this.value);
        }
        return BloksUtils.memoizeSerializedSize(this, size);
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if ((this.bitField0 & 1) == 1) {
            // Uses the same presence test as getSerializedSize so the written length equals the
            // computed one; unknown fields follow.
            codedOutputStream.writeInt64(1, this.value);
        }
        BloksUtils.writeUnknownFields(codedOutputStream, this);
    }
}
