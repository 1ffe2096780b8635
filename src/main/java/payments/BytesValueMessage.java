/*
 * Protobuf-lite message with one optional bytes field, field 1, whose presence is bit 1 of
 * bitField0. getSerializedSize and writeTo include the field only when that bit is set, and both
 * end by handing unknown-field handling to BloksUtils. dynamicMethod is the one dispatch point,
 * chosen by the ordinal of MethodToInvoke. It returns the shared default instance, merges through
 * a visitor, parses from a CodedInputStream, creates fresh instances and builders, and builds the
 * parser lazily.
 */
package payments;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class BytesValueMessage extends MessageLiteBase implements MessageLiteOrBuilder {
    /**
     * Created once in the static initializer and made immutable there. Dispatch case 0 returns it,
     * and so does the final return that cases 2 and 6 fall through to.
     */
    public static final BytesValueMessage DEFAULT_INSTANCE;
    /**
     * Built on first request in dispatch case 7. Being volatile, a thread that reads a non-null
     * value also sees the fully built parser.
     */
    public static volatile Parser PARSER;
    /**
     * Presence bits. Only bit 1, meaning value is set, is read or written here.
     */
    public int bitField0;
    public ByteString value = ByteString.EMPTY;

    static {
        BytesValueMessage bytesValueMessage = new BytesValueMessage();
        DEFAULT_INSTANCE = bytesValueMessage;
        bytesValueMessage.makeImmutable();
    }

    @Override
    public int getSerializedSize() {
        int size;
        // A cached value of -1 means no size has been stored yet. Any other value is returned
        // without recomputing.
        int cachedSize = super.memoizedSerializedSize;
        if (cachedSize != -1) {
            return cachedSize;
        }
        // With bit 1 clear, field 1 adds nothing, even if value holds bytes.
        if ((this.bitField0 & 1) == 1) {
            size = FieldHelper.addBytesSize(this.value, 1, 0);
        } else {
            size = 0;
        }
        return BloksUtils.completeSerializedSize(this, size);
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.writeBytes(1, this.value);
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
                BytesValueMessage bytesValueMessage = (BytesValueMessage) arg1;
                int bits = this.bitField0;
                // Both values and both presence flags go to visitor.AWP, and its result replaces
                // this.value.
                boolean thisHasValue = BloksUtils.isBitSet(bits, 1);
                int otherBits = bytesValueMessage.bitField0;
                this.value = visitor.AWP(this.value, bytesValueMessage.value, thisHasValue, BloksUtils.hasBit(otherBits, 1));
                // Presence bits are combined only for the MERGE visitor, so a field set on either
                // side stays set. For example, 0 | 1 gives 1.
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
                            // Tag 0 ends the input. Tag 10 is field 1 with wire type 2, since 1 <<
                            // 3 | 2 = 10. Any other tag goes to parseUnknownField, and a false
                            // return from it stops the loop.
                            if (tag == 0) {
                                done = true;
                            } else if (tag != 10) {
                                done = !parseUnknownField(codedInputStream, tag);
                            } else {
                                // field 1: the bytes value
                                this.bitField0 |= 1;
                                this.value = codedInputStream.readBytes();
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Protocol errors and other IO errors are each passed to a BloksUtils
                            // helper together with this message, and whatever it returns is
                            // thrown.
                            throw BloksUtils.parseFailure(e, this);
                        } catch (IOException e2) {
                            throw BloksUtils.ioFailure(this, e2);
                        }
                    } catch (Throwable th) {
                        // Anything else is rethrown unchanged.
                        throw th;
                    }
                }
                // After the loop, control reaches the final return of DEFAULT_INSTANCE, not this.
                break;
            }
            case 3:
                // No repeated fields exist to freeze, so case 3 just returns null.
                return null;
            case 4:
                return new BytesValueMessage();
            case 5:
                return new BytesValueBuilder();
            case 6:
                break;
            case 7: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BytesValueMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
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
        return DEFAULT_INSTANCE;
    }
}
