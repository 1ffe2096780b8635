/*
 * Carries one optional string as protobuf field 1 and implements the lite-message hooks for it
 * through invokeMethod, getSerializedSize and writeTo. Bit 1 of bitField0 is the presence flag:
 * parsing sets it, a merge ORs it in, and sizing and writing skip the field when it is clear. The
 * default instance is frozen at class load and seeds a parser that is created on first request.
 */
package payments;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class NameMessage2 extends MessageLiteBase implements MessageLiteOrBuilder {
    /**
     * Frozen shared instance returned by cases 0, 2 and 6 and used to build the parser.
     */
    public static final NameMessage2 defaultInstance;
    /**
     * Volatile so the double-checked initialization publishes the parser to all threads.
     */
    public static volatile Parser parser;
    /**
     * Bit 1 records that value was assigned, since an empty string is also a valid value.
     */
    public int bitField0;
    /**
     * Starts as the empty string, so a fresh instance never holds null here.
     */
    public String value = "";

    static {
        NameMessage2 nameMessage2 = new NameMessage2();
        defaultInstance = nameMessage2;
        nameMessage2.makeImmutable();
    }

    // Dispatches on the ordinal of the requested operation.
    @Override
    public final Object invokeMethod(MethodToInvoke methodToInvoke, Object arg, Object other) {
        int tag;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return defaultInstance;
            case 1:
                Visitor visitor = (Visitor) arg;
                NameMessage2 nameMessage2 = (NameMessage2) other;
                int thisBits = this.bitField0;
                boolean thisHas = BloksUtils.isBitSet(thisBits, 1);
                String thisValue = this.value;
                int otherBits = nameMessage2.bitField0;
                boolean otherHas = BloksUtils.hasBit(otherBits, 1);
                // visitString receives both strings first and then the two presence flags.
                this.value = visitor.visitString(thisValue, nameMessage2.value, thisHas, otherHas);
                // the merging visitor also takes over the presence bits
                if (visitor == VisitorInstances.mergeVisitor) {
                    // Example: 1 | 0 = 1, so presence on either side survives the merge.
                    this.bitField0 = thisBits | otherBits;
                }
                return this;
            case 2:
                CodedInputStream codedInputStream = (CodedInputStream) arg;
                boolean done = false;
                while (!done) {
                    try {
                        tag = codedInputStream.readTag();
                        // tag 0 marks the end of the input
                        if (tag != 0) {
                            // Tag 10 is field 1 with length-delimited wire type 2, since 1 << 3 |
                            // 2 = 10.
                            if (tag == 10) {
                                // Read into a local first, so if readString throws, neither
                                // bitField0 nor value changes.
                                String text = codedInputStream.readString();
                                this.bitField0 = 1 | this.bitField0;
                                this.value = text;
                                continue;
                            }
                            // Other tags are offered to parseUnknownField; false ends the loop.
                            if (parseUnknownField(codedInputStream, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw BloksUtils.wrapParseException(e, this);
                    } catch (IOException e) {
                        throw BloksUtils.wrapIoException(this, e);
                    }
                }
                // The parsed string is stored in this; the return value is the default instance.
                return defaultInstance;
            case 3:
                return null;
            case 4:
                return new NameMessage2();
            case 5:
                return new NameMessageBuilder();
            case 6:
                break;
            case 7:
                // The outer check avoids locking after setup; the inner one prevents a second
                // parser.
                if (parser == null) {
                    synchronized (NameMessage2.class) {
                        if (parser == null) {
                            parser = FieldHelper.createParser(defaultInstance);
                        }
                    }
                }
                return parser;
            default:
                throw FieldHelper.unsupportedMethod();
        }
        return defaultInstance;
    }

    @Override
    public int getSerializedSize() {
        int memoized = super.memoizedSerializedSize;
        // -1 means the size has not been computed yet
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        if ((this.bitField0 & 1) == 1) {
            // The third argument is the running total, which starts at 0 because this is the only
            // field.
            size = BloksUtils.addStringSize(1, this.value, 0);
        }
        return BloksUtils.memoizeSerializedSize(this, size);
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if ((this.bitField0 & 1) == 1) {
            // Guarded by the same bit as the size computation so output length matches it.
            codedOutputStream.writeString(1, this.value);
        }
        BloksUtils.writeUnknownFields(codedOutputStream, this);
    }
}
