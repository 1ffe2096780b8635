/*
 * Carries a string name as field 1 and a float value as field 2, with presence tracked in
 * bitField0. dynamicMethod is the single entry point, chosen by MethodToInvoke ordinal. It returns
 * the default instance, a new instance, a builder or a lazily created parser, merges another
 * instance via a Visitor, or parses from a CodedInputStream into the receiver. The float travels
 * as four fixed bytes. Sizing and writing include each field only when its bit is set.
 */
package payments;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class StringFloatMessage extends MessageLiteBase implements MessageLiteOrBuilder {
    /**
     * Returned for ordinals 0 and 6 and after a parse, and the prototype given to
     * FieldHelper.newParser.
     */
    public static final StringFloatMessage DEFAULT_INSTANCE = new StringFloatMessage();
    public static volatile Parser PARSER;
    // Presence bits: 1 = name, 2 = value
    public int bitField0;
    /**
     * Unset name reads as "" and unset value as 0.0f; bitField0 separates these from values
     * actually received.
     */
    public String name = "";
    public float value;

    static {
        // Runs once when the class is initialized, after DEFAULT_INSTANCE is constructed.
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        // Ordinal 2 parses, 3 returns null, 0 and 6 the default, 1 merges, 4 a new instance, 5 a
        // builder, 7 the parser; anything else throws.
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 0) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal == 1) {
            Visitor visitor = (Visitor) arg1;
            StringFloatMessage stringFloatMessage = (StringFloatMessage) arg2;
            // The visitor receives both values and both presence flags per field, bit 1 for name
            // and bit 2 for value, and its result is stored.
            this.name = visitor.AWb(this.name, stringFloatMessage.name, BloksUtils.isBitSet(this.bitField0, 1), BloksUtils.isBitSet(stringFloatMessage.bitField0, 1));
            this.value = visitor.AWR(this.value, stringFloatMessage.value, FieldHelper.hasBit(this.bitField0, 2), BloksUtils.checkBit(stringFloatMessage.bitField0, 2));
            // Bits are OR-ed in only for this visitor, so 1 here and 2 there end as 3.
            if (visitor == VisitorInstances.controller) {
                this.bitField0 |= stringFloatMessage.bitField0;
            }
            return this;
        } else if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal == 4) {
                    return new StringFloatMessage();
                }
                if (ordinal != 5) {
                    if (ordinal != 6) {
                        if (ordinal == 7) {
                            // The first null test avoids locking after creation, and the second,
                            // under the lock, prevents two builds.
                            if (PARSER == null) {
                                synchronized (StringFloatMessage.class) {
                                    if (PARSER == null) {
                                        PARSER = FieldHelper.newParser(DEFAULT_INSTANCE);
                                    }
                                }
                            }
                            return PARSER;
                        }
                        throw FieldHelper.unsupportedOperation();
                    }
                    return DEFAULT_INSTANCE;
                }
                return new StringFloatMessageBuilder();
            }
            return null;
        } else {
            // Values land in this instance; a field seen twice keeps its later value.
            CodedInputStream codedInputStream = (CodedInputStream) arg1;
            boolean done = false;
            while (!done) {
                try {
                    int tag = codedInputStream.readTag();
                    if (tag != 0) {
                        // Tag 10 is field 1, length-delimited, and tag 21 is field 2 with wire
                        // type 5, fixed 32-bit; tag 0 ends the input.
                        if (tag == 10) {
                            String text = codedInputStream.readString();
                            this.bitField0 |= 1;
                            this.name = text;
                        } else if (tag != 21) {
                            if (!parseUnknownField(codedInputStream, tag)) {
                                done = true;
                            }
                        } else {
                            this.bitField0 |= 2;
                            // The four bytes are reinterpreted as IEEE 754 bits without
                            // conversion, so 0x3F800000 becomes 1.0f.
                            this.value = Float.intBitsToFloat(codedInputStream.readFixed32());
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw BloksUtils.wrapParseException(e, this);
                } catch (IOException e2) {
                    throw BloksUtils.wrapIoException(this, e2);
                }
            }
            // Callers find the parsed data in the receiver, not in this returned default.
            return DEFAULT_INSTANCE;
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means uncached; other values return immediately.
        int size = ((MessageLiteBase) this).memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int total = (this.bitField0 & 1) == 1 ? BloksUtils.addStringSize(1, this.name, 0) : 0;
        if ((this.bitField0 & 2) == 2) {
            // computeUInt32SizeNoTag(16) is 1 byte, the same length tag 21 needs, plus 4 data
            // bytes, so field 2 always costs 5 bytes whatever its value.
            total += CodedOutputStream.computeUInt32SizeNoTag(16) + 4;
        }
        return BloksUtils.finishSerializedSize(this, total);
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.writeString(1, this.name);
        }
        if ((this.bitField0 & 2) == 2) {
            // floatToRawIntBits keeps NaN bit patterns exactly, so a parsed value goes back out
            // bit for bit.
            codedOutputStream.writeFixed32(2, Float.floatToRawIntBits(this.value));
        }
        // Unknown-field output follows name and value.
        BloksUtils.writeUnknownFields(codedOutputStream, this);
    }
}
