/*
 * Holds one optional boolean as protobuf field 1 and implements the lite-message hooks for it:
 * visiting or merging another instance, parsing from a CodedInputStream, sizing and writing. Bit 1
 * of bitField0 records presence; parsing sets it, the merge visitor ORs it in, and
 * getSerializedSize and writeTo both test it, so an unset field is neither counted nor written.
 */
package payments;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class BoolPayload extends MessageLiteBase implements MessageLiteOrBuilder {
    /**
     * Built and frozen once in the static block, then returned by several invokeMethod cases and
     * used to create the parser.
     */
    public static final BoolPayload defaultInstance;
    /**
     * Volatile so the double-checked setup in case 7 gives other threads a fully built parser.
     */
    public static volatile Parser parser;
    /**
     * Mask 1 marks value as present; the boolean alone cannot tell an explicit false from never
     * set.
     */
    public int bitField0;
    public boolean value;

    static {
        BoolPayload boolPayload = new BoolPayload();
        defaultInstance = boolPayload;
        boolPayload.makeImmutable();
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
                BoolPayload boolPayload = (BoolPayload) other;
                int thisBits = this.bitField0;
                boolean thisHas = BloksUtils.isBitSet(thisBits, 1);
                boolean thisValue = this.value;
                int otherBits = boolPayload.bitField0;
                boolean otherHas = BloksUtils.hasBit(otherBits, 1);
                // visitBoolean takes each side's presence before its value, an argument order that
                // differs from the visitLong and visitString calls elsewhere.
                this.value = visitor.visitBoolean(thisHas, thisValue, otherHas, boolPayload.value);
                // the merging visitor also takes over the presence bits
                if (visitor == VisitorInstances.mergeVisitor) {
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
                            // Tag 8 is field 1 with wire type 0, since 1 << 3 | 0 = 8; a repeated
                            // occurrence overwrites the earlier value.
                            if (tag == 8) {
                                this.bitField0 |= 1;
                                this.value = codedInputStream.readBool();
                                continue;
                            }
                            // Any other tag goes to parseUnknownField, and a false result ends the
                            // loop just as end of input does.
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
                return defaultInstance;
            case 3:
                return null;
            case 4:
                return new BoolPayload();
            case 5:
                return new BoolPayloadBuilder();
            case 6:
                break;
            case 7:
                // The outer check skips the lock once a parser exists; the inner check under the
                // class lock stops two threads from both creating one.
                if (parser == null) {
                    synchronized (BoolPayload.class) {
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
        // Only the presence bits are passed, because a set bool always encodes to the same width:
        // one tag byte plus one value byte.
        return BloksUtils.memoizeSerializedSize(this, FieldHelper.boolFieldSize(this.bitField0));
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Tests the same bit as getSerializedSize, so the bytes written agree with the memoized
        // size; unknown fields are written after field 1.
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.writeBool(1, this.value);
        }
        BloksUtils.writeUnknownFields(codedOutputStream, this);
    }
}
