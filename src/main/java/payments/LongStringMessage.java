/*
 * Holds a signed 64-bit id as field 1 and a string label as field 2, with presence bits in
 * bitField0. dynamicMethod picks its action by MethodToInvoke ordinal. It can return the default
 * instance, a new instance, a builder or the lazily made parser, merge another instance through a
 * Visitor, or parse a CodedInputStream into the receiver. getSerializedSize and writeTo include a
 * field only when the parse or merge left its bit set.
 */
package payments;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class LongStringMessage extends MessageLiteBase implements MessageLiteOrBuilder {
    /**
     * Returned for ordinals 0 and 6 and after parsing, and used to build the parser.
     */
    public static final LongStringMessage DEFAULT_INSTANCE = new LongStringMessage();
    public static volatile Parser PARSER;
    // Presence bits: 1 = id, 2 = label
    public int bitField0;
    /**
     * 0 and "" are the unset defaults; only bitField0 shows whether they were actually received.
     */
    public long id;
    public String label = "";

    static {
        // Executed once during class initialization, after DEFAULT_INSTANCE exists.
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
            LongStringMessage longStringMessage = (LongStringMessage) arg2;
            // Each field takes the visitor's result from both values and both presence flags: bit
            // 1 for id, bit 2 for label.
            this.id = visitor.AWV(this.id, longStringMessage.id, BloksUtils.isBitSet(this.bitField0, 1), BloksUtils.isBitSet(longStringMessage.bitField0, 1));
            this.label = visitor.AWb(this.label, longStringMessage.label, FieldHelper.hasBit(this.bitField0, 2), BloksUtils.checkBit(longStringMessage.bitField0, 2));
            // Other visitors leave bitField0 alone; this one ORs the other side's bits in, so 1
            // and 2 give 3.
            if (visitor == VisitorInstances.controller) {
                this.bitField0 |= longStringMessage.bitField0;
            }
            return this;
        } else if (ordinal != 2) {
            if (ordinal == 3) {
                return null;
            }
            if (ordinal == 4) {
                return new LongStringMessage();
            }
            if (ordinal != 5) {
                if (ordinal != 6) {
                    if (ordinal == 7) {
                        // Lock is taken only while PARSER is still null, and the second check
                        // inside stops a duplicate build.
                        if (PARSER == null) {
                            synchronized (LongStringMessage.class) {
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
            return new LongStringMessageBuilder();
        } else {
            // Fields are written into this instance; a repeated field number keeps the last value
            // read.
            CodedInputStream codedInputStream = (CodedInputStream) arg1;
            boolean done = false;
            while (!done) {
                try {
                    int tag = codedInputStream.readTag();
                    if (tag != 0) {
                        // Tag 8 is field 1 as a varint, and tag 18 is field 2 length-delimited;
                        // tag 0 marks end of input.
                        if (tag == 8) {
                            this.bitField0 |= 1;
                            this.id = codedInputStream.readInt64();
                        } else if (tag != 18) {
                            if (!parseUnknownField(codedInputStream, tag)) {
                                done = true;
                            }
                        } else {
                            // The string is read before bit 2 is set, so a read that throws leaves
                            // the bit as it was.
                            String value = codedInputStream.readString();
                            this.bitField0 |= 2;
                            this.label = value;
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
            // The receiver holds the result; the return value is only the shared default.
            return DEFAULT_INSTANCE;
        }
    }

    @Override
    public int getSerializedSize() {
        // Any cached value other than -1 is returned without re-examining the fields.
        int size = ((MessageLiteBase) this).memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // For example, id 1 costs 1 tag byte plus 1 varint byte, 2 in all, and a negative id costs
        // 1 plus 10.
        int total = (this.bitField0 & 1) == 1 ? 0 + CodedOutputStream.computeInt64Size(1, this.id) : 0;
        if ((this.bitField0 & 2) == 2) {
            total = BloksUtils.addStringSize(2, this.label, total);
        }
        return BloksUtils.finishSerializedSize(this, total);
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.writeInt64(1, this.id);
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutputStream.writeString(2, this.label);
        }
        // Unknown-field output follows id and label, which are written in field order.
        BloksUtils.writeUnknownFields(codedOutputStream, this);
    }
}
