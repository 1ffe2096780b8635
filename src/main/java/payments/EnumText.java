/*
 * Holds a protobuf message with an enum-valued field 1 kept in mode_ and a string field 2 kept in
 * text, each paired with a presence bit in bits. dynamicMethod case 2 parses from a
 * CodedInputStream and sets a field and its bit together. Case 1 merges another instance by
 * handing both values and both presence flags to a Visitor. getSerializedSize and writeTo test the
 * same bits, so only fields marked present are sized and written, followed by retained unknown
 * fields. The frozen DEFAULT_INSTANCE and a lazily built PARSER are shared by every caller.
 */
package payments;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class EnumText extends MessageLiteBase implements MessageLiteOrBuilder {
    public static final EnumText DEFAULT_INSTANCE;
    public static volatile Parser PARSER;
    /**
     * Presence flags: bit 1 marks mode_ as set and bit 2 marks text; a field whose bit is clear is
     * neither sized nor written, whatever value it holds.
     */
    public int bits;
    public int mode_;
    public String text;

    static {
        // The default has empty text and no bits set and is frozen with makeImmutable; cases 0, 2
        // and 6 of dynamicMethod return it.
        EnumText proto = new EnumText();
        DEFAULT_INSTANCE = proto;
        proto.makeImmutable();
    }

    public EnumText() {
        this.text = "";
    }

    /**
     * Dispatches on the ordinal of method: 1 merges, 2 parses, 4 and 5 create a fresh instance or
     * builder, and 7 returns the shared parser. 0, 3 and 6 do no work here, and any other ordinal
     * throws.
     */
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                break;
            case 1:
                // Merge the fields of another instance into this one
                EnumText other = (EnumText) obj2;
                boolean hasMode = BloksUtils.hasBit(this.bits, 1);
                this.mode_ = ((Visitor) obj).visitInt(this.mode_, other.mode_, hasMode, BloksUtils.hasBit(other.bits, 1));
                boolean hasText = BloksUtils.hasBit(this.bits, 2);
                this.text = ((Visitor) obj).visitString(this.text, other.text, hasText, BloksUtils.isBitSet(other.bits, 2));
                // Presence bits are OR-ed in only for the MERGE_FROM visitor. For example,
                // this.bits 1 and other.bits 2 give 3, so both fields count as set afterwards.
                if (obj == VisitorInstances.MERGE_FROM) {
                    this.bits |= other.bits;
                }
                return this;
            case 2:
                // Read fields from the input until the end tag
                int tag;
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            if (false) {
                                throw (InvalidProtocolBufferException) null;
                            }
                            tag = codedInputStream.readTag();
                            if (tag == 0) {
                                done = true;
                            } else {
                                // Tags combine field number and wire type as number*8+type: 8 is
                                // field 1 as a varint, and 18 is field 2 length-delimited.
                                if (tag == 8) {
                                    int value = codedInputStream.readEnum();
                                    // Numbers outside the known values 0..5 are kept as unknown fields
                                    if (value < 0 || value > 5) {
                                        // An out-of-range number such as 7 leaves mode_ and bit 1
                                        // unchanged and goes to mergeVarintField under field 1
                                        // instead.
                                        mergeVarintField(1, value);
                                    } else {
                                        this.bits |= 1;
                                        this.mode_ = value;
                                    }
                                } else if (tag == 18) {
                                    String value = codedInputStream.readString();
                                    this.bits |= 2;
                                    this.text = value;
                                } else {
                                    // Any other tag is handed to parseUnknownField; a false result
                                    // ends the loop just as a zero tag does.
                                    if (!parseUnknownField(codedInputStream, tag)) {
                                        done = true;
                                    }
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Parse failures are rethrown as whatever BloksUtils builds from the
                            // cause and this instance, and fields assigned before the failure stay
                            // assigned.
                            throw BloksUtils.invalidProtocolBuffer(e, this);
                        } catch (IOException e2) {
                            throw BloksUtils.ioFailure(this, e2);
                        }
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                // The parsed values live on this instance; the shared default returned here is not
                // the parse result.
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new EnumText();
            case 5:
                return new EnumTextBuilder();
            case 6:
                break;
            case 7:
                // The volatile PARSER is checked outside the lock and again inside it, so it is
                // assigned only once even when first calls race.
                if (PARSER == null) {
                    synchronized (EnumText.class) {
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
        // -1 means no size is cached yet; any other value is returned without recomputing.
        if (cachedSize != -1) {
            return cachedSize;
        }
        int total = 0;
        if ((this.bits & 1) == 1) {
            // computeEnumSize counts one tag byte plus the varint of mode_, so mode_ 3 gives 2
            // bytes.
            size = 0 + CodedOutputStream.computeEnumSize(1, this.mode_);
        } else {
            size = 0;
        }
        if ((this.bits & 2) == 2) {
            // The size so far is passed as the third argument, and the result is taken as the full
            // total.
            total = BloksUtils.computeStringSize(2, this.text, size);
        } else {
            total = size;
        }
        return BloksUtils.storeSize(this, total);
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if ((this.bits & 1) == 1) {
            codedOutputStream.writeEnum(1, this.mode_);
        }
        if ((this.bits & 2) == 2) {
            codedOutputStream.writeString(2, this.text);
        }
        // Retained unknown fields are written after the two known fields.
        BloksUtils.writeUnknownFields(codedOutputStream, this);
    }
}
