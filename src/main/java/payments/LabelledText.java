/*
 * Holds a protobuf message of two string fields, where wire field 1 is stored in second and wire
 * field 2 in first, each with a presence bit. dynamicMethod case 2 fills them from a
 * CodedInputStream tag by tag, and case 1 merges another instance through a Visitor.
 * getSerializedSize and writeTo handle only the fields whose bits are set, with field 1 before
 * field 2. DEFAULT_INSTANCE is frozen at class load, and PARSER is created on first request.
 */
package payments;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class LabelledText extends MessageLiteBase implements MessageLiteOrBuilder {
    public static final LabelledText DEFAULT_INSTANCE;
    public static volatile Parser PARSER;
    /**
     * Bit 1 marks second (wire field 1) and bit 2 marks first (wire field 2); swapping these would
     * swap the strings on the wire.
     */
    public int bits;
    public String first;
    public String second;

    static {
        // The shared default has both strings empty and no presence bits, and it is frozen with
        // makeImmutable.
        LabelledText proto = new LabelledText();
        DEFAULT_INSTANCE = proto;
        proto.makeImmutable();
    }

    /**
     * Both strings are initialised here, so neither is null before parsing or merging.
     */
    public LabelledText() {
        this.second = "";
        this.first = "";
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                break;
            case 1:
                // Merge the fields of another instance into this one
                LabelledText other = (LabelledText) obj2;
                // Each visitString call gets both values and both instances' presence flags for
                // that field, and its result replaces the local value.
                this.second = ((Visitor) obj).visitString(this.second, other.second, BloksUtils.hasBit(this.bits, 1), BloksUtils.hasBit(other.bits, 1));
                boolean hasFirst = FieldHelper.hasBitOf(this.bits, 2);
                this.first = ((Visitor) obj).visitString(this.first, other.first, hasFirst, BloksUtils.isBitSet(other.bits, 2));
                // Only MERGE_FROM unions the presence bits; other visitors leave this.bits as it
                // was.
                if (obj == VisitorInstances.MERGE_FROM) {
                    this.bits |= other.bits;
                }
                return this;
            case 2:
                // Read fields from the input until the end tag
                CodedInputStream input = (CodedInputStream) obj;
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            if (false) {
                                throw (InvalidProtocolBufferException) null;
                            }
                            int tag = input.readTag();
                            if (tag != 0) {
                                // Tag 10 is field 1 and tag 18 is field 2, both length-delimited
                                // (number*8+2); a repeated tag overwrites the earlier string.
                                if (tag == 10) {
                                    String value = input.readString();
                                    this.bits |= 1;
                                    this.second = value;
                                } else if (tag == 18) {
                                    String value = input.readString();
                                    this.bits |= 2;
                                    this.first = value;
                                } else if (!parseUnknownField(input, tag)) {
                                    done = true;
                                }
                            } else {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Failures are rethrown as the exception BloksUtils builds from the
                            // cause and this partly filled instance.
                            throw BloksUtils.invalidProtocolBuffer(e, this);
                        } catch (IOException e2) {
                            throw BloksUtils.ioFailure(this, e2);
                        }
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                // The parsed fields are on this instance; this case returns the shared default,
                // not the result.
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new LabelledText();
            case 5:
                return new LabelledTextBuilder();
            case 6:
                break;
            case 7:
                // Double-checked creation: the lock is taken only while PARSER is still null, and
                // the second check keeps it from being assigned twice.
                if (PARSER == null) {
                    synchronized (LabelledText.class) {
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
        int size;
        int cachedSize = this.memoizedSerializedSize;
        // A cached value other than -1 short-circuits the computation.
        if (cachedSize != -1) {
            return cachedSize;
        }
        int runningTotal = 0;
        if ((this.bits & 1) == 1) {
            // Field 1 is sized starting from 0, and that result seeds the running total that field
            // 2 adds to.
            runningTotal = 0 + BloksUtils.computeStringSize(1, this.second, 0);
        }
        if ((this.bits & 2) == 2) {
            size = BloksUtils.computeStringSize(2, this.first, runningTotal);
        } else {
            size = runningTotal;
        }
        return BloksUtils.storeSize(this, size);
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields are written in number order under the same bit tests getSerializedSize uses, so
        // both agree on which fields appear.
        if ((this.bits & 1) == 1) {
            codedOutputStream.writeString(1, this.second);
        }
        if ((this.bits & 2) == 2) {
            codedOutputStream.writeString(2, this.first);
        }
        // Retained unknown fields are appended last.
        BloksUtils.writeUnknownFields(codedOutputStream, this);
    }
}
