/*
 * Protobuf-lite message with one optional string field, field 1, whose presence is bit 1 of
 * bitField0. getSerializedSize and writeTo include the string only when that bit is set, then hand
 * unknown fields to BloksUtils. dynamicMethod, chosen by ordinal, returns the default instance,
 * merges through a visitor, parses from a CodedInputStream, creates instances and builders, and
 * lazily creates the parser.
 */
package payments;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class NameMessage extends MessageLiteBase implements MessageLiteOrBuilder {
    /**
     * Built and made immutable once in the static initializer. Cases 0, 2 and 6 return it.
     */
    public static final NameMessage DEFAULT_INSTANCE;
    /**
     * Created on first use in case 7. Being volatile, readers see a fully built parser.
     */
    public static volatile Parser PARSER;
    public int bitField0;
    /**
     * Starts as the empty string. It counts as set only when bit 1 of bitField0 is on.
     */
    public String name = "";

    static {
        NameMessage nameMessage = new NameMessage();
        DEFAULT_INSTANCE = nameMessage;
        nameMessage.makeImmutable();
    }

    @Override
    public int getSerializedSize() {
        int size;
        int cachedSize = super.memoizedSerializedSize;
        // A cached value of -1 means no size is stored yet.
        if (cachedSize != -1) {
            return cachedSize;
        }
        // With bit 1 clear, the name contributes nothing, even if it is non-empty.
        if ((this.bitField0 & 1) == 1) {
            size = BloksUtils.computeStringSize(1, this.name, 0);
        } else {
            size = 0;
        }
        return BloksUtils.completeSerializedSize(this, size);
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.writeString(1, this.name);
        }
        BloksUtils.writeUnknownFields(codedOutputStream, this);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int ordinal = methodToInvoke.ordinal();
        switch (ordinal) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1: {
                Visitor visitor = (Visitor) arg0;
                NameMessage nameMessage = (NameMessage) arg1;
                int bits = this.bitField0;
                // Both names and their presence flags go to visitor.AWb, and its result replaces
                // this.name.
                boolean thisHasName = BloksUtils.isBitSet(bits, 1);
                int otherBits = nameMessage.bitField0;
                this.name = visitor.AWb(this.name, nameMessage.name, thisHasName, BloksUtils.hasBit(otherBits, 1));
                // Presence bits are ORed together only for the MERGE visitor. For example, 1 | 0
                // keeps the name marked present.
                if (visitor == VisitorInstances.MERGE) {
                    this.bitField0 = bits | otherBits;
                }
                return this;
            }
            case 2: {
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = codedInputStream.readTag();
                            // Tag 0 ends the input. Tag 10 is field 1 with wire type 2 (1 << 3 |
                            // 2). Any other tag goes to parseUnknownField, and a false return
                            // stops the loop.
                            if (tag == 0) {
                                done = true;
                            } else if (tag != 10) {
                                done = !parseUnknownField(codedInputStream, tag);
                            } else {
                                // field 1: the name string
                                String value = codedInputStream.readString();
                                // The string is read before the bit is set, so an exception from
                                // readString leaves bit 1 as it was.
                                this.bitField0 |= 1;
                                this.name = value;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Errors are passed to BloksUtils together with this message, and the
                            // result is thrown.
                            throw BloksUtils.parseFailure(e, this);
                        } catch (IOException e2) {
                            throw BloksUtils.ioFailure(this, e2);
                        }
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                break;
            }
            case 3:
                // No repeated fields exist, so case 3 has nothing to freeze.
                return null;
            case 4:
                return new NameMessage();
            case 5:
                return new NameBuilder();
            case 6:
                break;
            case 7: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (NameMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            // Re-checked under the class lock, so only one parser is stored.
                            parser = FieldHelper.newParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw FieldHelper.unsupportedOperation();
        }
        // Cases 2 and 6 return the default instance here.
        return DEFAULT_INSTANCE;
    }
}
