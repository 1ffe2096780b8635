/*
 * Holds a string text as field 1 and a 32-bit integer count as field 2, with presence in
 * bitField0. dynamicMethod dispatches on the MethodToInvoke ordinal. It returns the default
 * instance, a new instance, a builder or the lazily created parser, merges another instance
 * through a Visitor, or parses from a CodedInputStream into the receiver. getSerializedSize and
 * writeTo handle a field only when its presence bit is set.
 */
package payments;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class StringIntMessage extends MessageLiteBase implements MessageLiteOrBuilder {
    /**
     * Returned for ordinals 0 and 6 and after a parse, and the prototype for the parser.
     */
    public static final StringIntMessage DEFAULT_INSTANCE = new StringIntMessage();
    public static volatile Parser PARSER;
    // Presence bits: 1 = text, 2 = count
    public int bitField0;
    /**
     * Unset count is 0 and unset text is ""; bitField0 tells these apart from received zero or
     * empty values.
     */
    public int count;
    public String text = "";

    static {
        // Runs once at class initialization, after DEFAULT_INSTANCE is built.
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        // 0 and 6 give the default, 1 merges, 2 parses, 3 returns null, 4 a new instance, 5 a
        // builder, 7 the parser; others throw.
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 0) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal == 1) {
            Visitor visitor = (Visitor) arg1;
            StringIntMessage stringIntMessage = (StringIntMessage) arg2;
            // The visitor chooses each field's value from both sides and their flags, bit 1 for
            // text and bit 2 for count.
            this.text = visitor.AWb(this.text, stringIntMessage.text, BloksUtils.isBitSet(this.bitField0, 1), BloksUtils.isBitSet(stringIntMessage.bitField0, 1));
            this.count = visitor.AWS(this.count, stringIntMessage.count, FieldHelper.hasBit(this.bitField0, 2), BloksUtils.checkBit(stringIntMessage.bitField0, 2));
            // For this visitor only, the other side's bits are OR-ed in, so 1 and 2 combine to 3.
            if (visitor == VisitorInstances.controller) {
                this.bitField0 |= stringIntMessage.bitField0;
            }
            return this;
        } else if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal == 4) {
                    return new StringIntMessage();
                }
                if (ordinal != 5) {
                    if (ordinal != 6) {
                        if (ordinal == 7) {
                            // The unlocked check skips synchronization after creation, and the
                            // locked recheck keeps racing threads from building twice.
                            if (PARSER == null) {
                                synchronized (StringIntMessage.class) {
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
                return new StringIntMessageBuilder();
            }
            return null;
        } else {
            // Values land in this instance, and the last occurrence of a field wins.
            CodedInputStream codedInputStream = (CodedInputStream) arg1;
            boolean done = false;
            while (!done) {
                try {
                    int tag = codedInputStream.readTag();
                    if (tag != 0) {
                        // Tag 10 is field 1, length-delimited, and tag 16 is field 2 as a varint;
                        // 0 signals end of input.
                        if (tag == 10) {
                            String value = codedInputStream.readString();
                            // Bit 1 is set only after readString returns, so a failed read leaves
                            // it unchanged.
                            this.bitField0 |= 1;
                            this.text = value;
                        } else if (tag != 16) {
                            if (!parseUnknownField(codedInputStream, tag)) {
                                done = true;
                            }
                        } else {
                            this.bitField0 |= 2;
                            // A count of -1 arrives as a ten-byte varint and is read back as -1.
                            this.count = codedInputStream.readInt32();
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
            // The parse result is the receiver; this returned default is not it.
            return DEFAULT_INSTANCE;
        }
    }

    @Override
    public int getSerializedSize() {
        // A stored size other than -1 is returned without recounting.
        int size = ((MessageLiteBase) this).memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // With no bits set, both terms are skipped and the total is 0.
        int total = (this.bitField0 & 1) == 1 ? BloksUtils.addStringSize(1, this.text, 0) : 0;
        if ((this.bitField0 & 2) == 2) {
            total = FieldHelper.addIntSize(2, this.count, total);
        }
        return BloksUtils.finishSerializedSize(this, total);
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.writeString(1, this.text);
        }
        if ((this.bitField0 & 2) == 2) {
            // writeInt32 sign-extends negatives, so count -1 takes 1 tag byte plus 10 varint
            // bytes, while 150 takes 1 plus 2.
            codedOutputStream.writeInt32(2, this.count);
        }
        // Unknown-field output comes after text and count.
        BloksUtils.writeUnknownFields(codedOutputStream, this);
    }
}
