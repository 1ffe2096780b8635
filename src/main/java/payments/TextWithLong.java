/*
 * Holds a protobuf message with a string field 1 in text and an int64 field 2 in number_, each
 * with a presence bit. dynamicMethod parses them from a CodedInputStream in case 2 or merges
 * another instance through a Visitor in case 1. getSerializedSize and writeTo handle only fields
 * whose bits are set, with text first. The frozen DEFAULT_INSTANCE and the lazily made PARSER are
 * shared by every caller.
 */
package payments;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class TextWithLong extends MessageLiteBase implements MessageLiteOrBuilder {
    public static final TextWithLong DEFAULT_INSTANCE;
    public static volatile Parser PARSER;
    /**
     * Bit 1 marks text and bit 2 marks number_. A number_ of 0 with bit 2 set is still written,
     * and any value with bit 2 clear is not.
     */
    public int bits;
    public long number_;
    public String text;

    static {
        // The shared default has empty text, number_ 0 and no bits, and it is frozen with
        // makeImmutable.
        TextWithLong proto = new TextWithLong();
        DEFAULT_INSTANCE = proto;
        proto.makeImmutable();
    }

    public TextWithLong() {
        this.text = "";
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                break;
            case 1:
                // Merge the fields of another instance into this one
                TextWithLong other = (TextWithLong) obj2;
                // The visitor receives both values and both presence flags for each field, and its
                // result replaces the local value.
                this.text = ((Visitor) obj).visitString(this.text, other.text, BloksUtils.hasBit(this.bits, 1), BloksUtils.hasBit(other.bits, 1));
                boolean hasNumber = BloksUtils.hasBit(this.bits, 2);
                this.number_ = ((Visitor) obj).visitLong(this.number_, other.number_, hasNumber, BloksUtils.hasBit(other.bits, 2));
                // Only MERGE_FROM ORs the other instance's bits into this one.
                if (obj == VisitorInstances.MERGE_FROM) {
                    this.bits |= other.bits;
                }
                return this;
            case 2:
                // Read fields from the input until the end tag
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            if (false) {
                                throw (InvalidProtocolBufferException) null;
                            }
                            int tag = codedInputStream.readTag();
                            if (tag != 0) {
                                // Tag 10 is field 1 length-delimited and tag 16 is field 2 as a
                                // varint.
                                if (tag == 10) {
                                    String value = codedInputStream.readString();
                                    this.bits |= 1;
                                    this.text = value;
                                } else if (tag == 16) {
                                    // The bit is set before readInt64 runs, so if that read fails,
                                    // bit 2 is already on while number_ keeps its old value.
                                    this.bits |= 2;
                                    this.number_ = codedInputStream.readInt64();
                                } else if (!parseUnknownField(codedInputStream, tag)) {
                                    done = true;
                                }
                            } else {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Failures are rethrown as the exception BloksUtils builds from the
                            // cause and this instance.
                            throw BloksUtils.invalidProtocolBuffer(e, this);
                        } catch (IOException e2) {
                            throw BloksUtils.ioFailure(this, e2);
                        }
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                // The parsed fields are on this instance; the shared default is returned here.
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new TextWithLong();
            case 5:
                return new TextWithLongBuilder();
            case 6:
                break;
            case 7:
                // The volatile PARSER is checked again under the class lock, so it is assigned
                // once.
                if (PARSER == null) {
                    synchronized (TextWithLong.class) {
                        if (PARSER == null) {
                            PARSER = FieldHelper.getParserFor(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw FieldHelper.unsupportedMethod();
        }
        return DEFAULT_INSTANCE;
    }

    @Override
    public int getSerializedSize() {
        int cachedSize = this.memoizedSerializedSize;
        // -1 marks an uncomputed size; any other value is reused.
        if (cachedSize != -1) {
            return cachedSize;
        }
        int size = 0;
        if ((this.bits & 1) == 1) {
            // text is sized from 0, and that result becomes the running size.
            size = 0 + BloksUtils.computeStringSize(1, this.text, 0);
        }
        if ((this.bits & 2) == 2) {
            // computeInt64Size counts the tag byte plus the varint. Negative values take 10 varint
            // bytes, so a negative number_ adds 11.
            size += CodedOutputStream.computeInt64Size(2, this.number_);
        }
        return BloksUtils.storeSize(this, size);
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields go out in number order under the same bit tests the size code uses.
        if ((this.bits & 1) == 1) {
            codedOutputStream.writeString(1, this.text);
        }
        if ((this.bits & 2) == 2) {
            codedOutputStream.writeInt64(2, this.number_);
        }
        // Retained unknown fields come last.
        BloksUtils.writeUnknownFields(codedOutputStream, this);
    }
}
