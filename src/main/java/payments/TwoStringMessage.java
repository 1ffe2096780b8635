/*
 * Holds two optional strings, protobuf fields 1 and 2, and implements visiting or merging,
 * parsing, sizing and writing for both. Bit 1 of bitField0 marks first as present and bit 2 marks
 * second; each path handles the fields in order 1 then 2. A merge ORs the whole bit field, so
 * either side's presence carries over. The frozen default instance is built at class load and
 * seeds a parser created once under a class lock.
 */
package payments;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class TwoStringMessage extends MessageLiteBase implements MessageLiteOrBuilder {
    /**
     * Created and frozen in the static block; several cases return it.
     */
    public static final TwoStringMessage defaultInstance;
    /**
     * Volatile so the parser assigned under the lock is seen fully built by all threads.
     */
    public static volatile Parser parser;
    /**
     * Mask 1 flags first as set and mask 2 flags second; other bits are unused here.
     */
    public int bitField0;
    /**
     * Both strings start empty, so neither is null on a fresh instance.
     */
    public String first = "";
    public String second = "";

    static {
        TwoStringMessage twoStringMessage = new TwoStringMessage();
        defaultInstance = twoStringMessage;
        twoStringMessage.makeImmutable();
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
                TwoStringMessage twoStringMessage = (TwoStringMessage) other;
                // Both bit fields are read before either visit, so the OR below uses the presence
                // as it was before visiting.
                int thisBits = this.bitField0;
                boolean thisHasFirst = BloksUtils.isBitSet(thisBits, 1);
                String thisFirst = this.first;
                int otherBits = twoStringMessage.bitField0;
                boolean otherHasFirst = BloksUtils.isBitSet(otherBits, 1);
                // For each field the visitor takes both values, then both presence flags.
                this.first = visitor.visitString(thisFirst, twoStringMessage.first, thisHasFirst, otherHasFirst);
                // Mask 2 is the presence bit for the second field.
                boolean thisHasSecond = FieldHelper.isFlagSet(thisBits, 2);
                String thisSecond = this.second;
                boolean otherHasSecond = BloksUtils.hasBit(otherBits, 2);
                this.second = visitor.visitString(thisSecond, twoStringMessage.second, thisHasSecond, otherHasSecond);
                // the merging visitor also takes over the presence bits
                if (visitor == VisitorInstances.mergeVisitor) {
                    // Example: this has 0b01, other has 0b10; the result 0b11 marks both strings
                    // present.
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
                            // Tag 10 is field 1, length-delimited: 1 << 3 | 2.
                            if (tag == 10) {
                                // Reading before setting the bit leaves the message unchanged if
                                // the read throws.
                                String firstText = codedInputStream.readString();
                                this.bitField0 |= 1;
                                this.first = firstText;
                                continue;
                            }
                            // Tag 18 is field 2, length-delimited: 2 << 3 | 2 = 18.
                            if (tag == 18) {
                                String secondText = codedInputStream.readString();
                                this.bitField0 |= 2;
                                this.second = secondText;
                                continue;
                            }
                            // Any other tag is offered to parseUnknownField; false ends parsing.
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
                // Parsed values are kept in this; the default instance is returned.
                return defaultInstance;
            case 3:
                return null;
            case 4:
                return new TwoStringMessage();
            case 5:
                return new TwoStringMessageBuilder();
            case 6:
                break;
            case 7:
                // The second check under the class lock ensures only one parser is created.
                if (parser == null) {
                    synchronized (TwoStringMessage.class) {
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
            // First addition, so the running total starts at 0.
            size = BloksUtils.addStringSize(1, this.first, 0);
        }
        if ((this.bitField0 & 2) == 2) {
            // The current total is passed as the third argument, so field 2's size adds to field
            // 1's; if field 1 added 4 bytes, field 2 starts from 4.
            size = BloksUtils.addStringSize(2, this.second, size);
        }
        return BloksUtils.memoizeSerializedSize(this, size);
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if ((this.bitField0 & 1) == 1) {
            // Fields are written in ascending number, each behind the same bit test used for
            // sizing.
            codedOutputStream.writeString(1, this.first);
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutputStream.writeString(2, this.second);
        }
        // Unknown fields are written after both known fields.
        BloksUtils.writeUnknownFields(codedOutputStream, this);
    }
}
