/*
 * Stores a string name as field 1 and a float value as field 2, marking presence in bitField0. The
 * MethodToInvoke ordinal passed to dynamicMethod decides whether to return the default instance, a
 * new instance, a builder or a lazily built parser, merge through a Visitor, or parse a
 * CodedInputStream into this instance. The float is carried as four fixed bytes. Only fields whose
 * bit is set are counted by getSerializedSize and emitted by writeTo.
 */
package payments;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class StringFloatValue extends MessageLiteBase implements MessageLiteOrBuilder {
    /**
     * Shared instance handed back for ordinals 0 and 6 and after parsing; also the seed for the
     * parser.
     */
    public static final StringFloatValue DEFAULT_INSTANCE = new StringFloatValue();
    public static volatile Parser PARSER;
    // Presence bits: 1 = name, 2 = value
    public int bitField0;
    /**
     * Defaults are "" and 0.0f; a zero-valued field is only known to be present through bitField0.
     */
    public String name = "";
    public float value;

    static {
        // Invoked once at class initialization, after the default instance exists.
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        // 0 and 6 return the default, 1 merges, 2 parses, 3 yields null, 4 a new instance, 5 a
        // builder, 7 the parser; other ordinals throw.
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 0) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal == 1) {
            Visitor visitor = (Visitor) arg1;
            StringFloatValue stringFloatValue = (StringFloatValue) arg2;
            // Each assignment stores the visitor's pick from both sides' values and presence
            // flags, bit 1 for name and bit 2 for value.
            this.name = visitor.AWb(this.name, stringFloatValue.name, BloksUtils.isBitSet(this.bitField0, 1), BloksUtils.isBitSet(stringFloatValue.bitField0, 1));
            this.value = visitor.AWR(this.value, stringFloatValue.value, FieldHelper.hasBit(this.bitField0, 2), BloksUtils.checkBit(stringFloatValue.bitField0, 2));
            // OR-ing of the other side's bits happens for this visitor alone; 2 here with 1 there
            // gives 3.
            if (visitor == VisitorInstances.controller) {
                this.bitField0 |= stringFloatValue.bitField0;
            }
            return this;
        } else if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal == 4) {
                    return new StringFloatValue();
                }
                if (ordinal != 5) {
                    if (ordinal != 6) {
                        if (ordinal == 7) {
                            // Double-checked creation: the lock is entered only while PARSER is
                            // null and the check is repeated inside it.
                            if (PARSER == null) {
                                synchronized (StringFloatValue.class) {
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
                return new StringFloatValueBuilder();
            }
            return null;
        } else {
            // Fields go into the receiver; a repeated field overwrites its earlier value.
            CodedInputStream codedInputStream = (CodedInputStream) arg1;
            boolean done = false;
            while (!done) {
                try {
                    int tag = codedInputStream.readTag();
                    if (tag != 0) {
                        // Tag 10 is the length-delimited name; tag 21 is field 2 as fixed32, wire
                        // type 5; tag 0 ends the loop.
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
                            // readFixed32 returns the raw four bytes as an int, and intBitsToFloat
                            // reinterprets them, so 0xBF800000 gives -1.0f.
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
            // The returned default is not the parse result; the receiver is.
            return DEFAULT_INSTANCE;
        }
    }

    @Override
    public int getSerializedSize() {
        // Any value other than -1 is a cached size and is returned directly.
        int size = ((MessageLiteBase) this).memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int total = (this.bitField0 & 1) == 1 ? BloksUtils.addStringSize(1, this.name, 0) : 0;
        if ((this.bitField0 & 2) == 2) {
            // One tag byte, from the varint size of 16, plus four fixed bytes: field 2 adds 5
            // whenever its bit is set.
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
            // Raw bits are written unchanged, matching the reinterpretation used when reading.
            codedOutputStream.writeFixed32(2, Float.floatToRawIntBits(this.value));
        }
        // Unknown-field output follows both known fields.
        BloksUtils.writeUnknownFields(codedOutputStream, this);
    }
}
