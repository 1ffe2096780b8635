/*
 * Holds a protobuf message of two string fields, field 1 in first and field 2 in second, each with
 * its own presence bit. dynamicMethod parses them from a CodedInputStream in case 2 and merges
 * another instance through a Visitor in case 1. getSerializedSize and writeTo emit only fields
 * whose bits are set, first before second. A frozen DEFAULT_INSTANCE and a lazily created PARSER
 * are shared across callers.
 */
package payments;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class TextPair extends MessageLiteBase implements MessageLiteOrBuilder {
    public static final TextPair DEFAULT_INSTANCE;
    public static volatile Parser PARSER;
    /**
     * Bit 1 marks first and bit 2 marks second; a string is written only when its bit is set, even
     * if it is non-empty.
     */
    public int bits;
    public String first;
    public String second;

    static {
        // The shared default holds two empty strings and no bits, and it is frozen with
        // makeImmutable.
        TextPair proto = new TextPair();
        DEFAULT_INSTANCE = proto;
        proto.makeImmutable();
    }

    /**
     * Both fields start non-null, so size and write code never sees null from an unparsed
     * instance.
     */
    public TextPair() {
        this.first = "";
        this.second = "";
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                break;
            case 1:
                // Merge the fields of another instance into this one
                TextPair other = (TextPair) obj2;
                // The visitor decides each string from both values and both presence flags, and
                // its return value replaces the local one.
                this.first = ((Visitor) obj).visitString(this.first, other.first, BloksUtils.hasBit(this.bits, 1), BloksUtils.hasBit(other.bits, 1));
                boolean hasSecond = FieldHelper.hasBitOf(this.bits, 2);
                this.second = ((Visitor) obj).visitString(this.second, other.second, hasSecond, BloksUtils.isBitSet(other.bits, 2));
                // Presence bits are unioned only for MERGE_FROM; with any other visitor, bits
                // keeps its old value.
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
                                // Tag 10 is field 1 and tag 18 is field 2, both length-delimited;
                                // setting a bit together with its value keeps the two in step.
                                if (tag == 10) {
                                    String value = input.readString();
                                    this.bits |= 1;
                                    this.first = value;
                                } else if (tag == 18) {
                                    String value = input.readString();
                                    this.bits |= 2;
                                    this.second = value;
                                } else if (!parseUnknownField(input, tag)) {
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
                // Results stay on this instance; the return value here is the shared default.
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new TextPair();
            case 5:
                return new TextPairBuilder();
            case 6:
                break;
            case 7:
                // Double-checked locking on the class: the volatile field is read again inside the
                // lock so only one parser is stored.
                if (PARSER == null) {
                    synchronized (TextPair.class) {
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
        // A cached size other than -1 is returned without recomputing.
        if (cachedSize != -1) {
            return cachedSize;
        }
        int runningTotal = 0;
        if ((this.bits & 1) == 1) {
            // The size of first starts from 0 and becomes the running total that second is added
            // to.
            runningTotal = 0 + BloksUtils.computeStringSize(1, this.first, 0);
        }
        if ((this.bits & 2) == 2) {
            size = BloksUtils.computeStringSize(2, this.second, runningTotal);
        } else {
            size = runningTotal;
        }
        return BloksUtils.storeSize(this, size);
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Write order and bit tests mirror getSerializedSize.
        if ((this.bits & 1) == 1) {
            codedOutputStream.writeString(1, this.first);
        }
        if ((this.bits & 2) == 2) {
            codedOutputStream.writeString(2, this.second);
        }
        // Retained unknown fields are written last.
        BloksUtils.writeUnknownFields(codedOutputStream, this);
    }
}
