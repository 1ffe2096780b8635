/*
 * Holds two optional byte-string fields, numbered 1 and 2, whose presence is tracked in bitField0.
 * dynamicMethod is one entry point chosen by the MethodToInvoke ordinal. Depending on the ordinal,
 * it returns the shared default, a new instance, a builder or the lazily built parser, merges
 * another instance through a Visitor, or parses a CodedInputStream into the receiver. Parsing sets
 * the presence bits, and getSerializedSize and writeTo read the same bits, so a field is counted
 * and written only when its bit is set.
 */
package payments;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class BytesPair extends MessageLiteBase implements MessageLiteOrBuilder {
    /**
     * Returned for ordinals 0 and 6 and after a parse, and used as the prototype from which the
     * parser is built.
     */
    public static final BytesPair DEFAULT_INSTANCE = new BytesPair();
    /**
     * Volatile, so a thread that reads a non-null value also sees the parser fully built inside
     * the synchronized block.
     */
    public static volatile Parser PARSER;
    // Presence bits: 1 = first, 2 = second
    public int bitField0;
    /**
     * Fields start as ByteString.EMPTY rather than null, so only bitField0 tells an unset field
     * from one set to zero-length bytes.
     */
    public ByteString first = ByteString.EMPTY;
    public ByteString second = ByteString.EMPTY;

    static {
        // Runs once at class initialization, after DEFAULT_INSTANCE has been built with its field
        // defaults.
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        // Ordinals map to: 0 and 6 default instance, 1 merge, 2 parse, 3 null, 4 new empty
        // instance, 5 new builder, 7 parser; any other ordinal throws.
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 0) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal == 1) {
            Visitor visitor = (Visitor) arg1;
            BytesPair bytesPair = (BytesPair) arg2;
            // The visitor gets this value, the other value and the presence flag of each side, and
            // its result replaces the field; field 2 repeats this with bit 2.
            this.first = visitor.AWP(this.first, bytesPair.first, BloksUtils.isBitSet(this.bitField0, 1), BloksUtils.isEqual(bytesPair.bitField0 & 1, 1));
            this.second = visitor.AWP(this.second, bytesPair.second, BloksUtils.isBitSet(this.bitField0, 2), BloksUtils.checkBit(bytesPair.bitField0, 2));
            // Presence bits are OR-ed in only for this visitor instance; for example, this bits 1
            // and other bits 2 give 3, while any other visitor leaves bitField0 as it was.
            if (visitor == VisitorInstances.controller) {
                this.bitField0 |= bytesPair.bitField0;
            }
            return this;
        } else if (ordinal != 2) {
            if (ordinal == 3) {
                return null;
            }
            if (ordinal == 4) {
                return new BytesPair();
            }
            if (ordinal != 5) {
                if (ordinal != 6) {
                    if (ordinal == 7) {
                        // The outer test skips the lock once the parser exists, and the inner test
                        // keeps two racing threads from both creating one.
                        if (PARSER == null) {
                            synchronized (BytesPair.class) {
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
            return new BytesPairBuilder();
        } else {
            // Parsing writes into the receiver; fields absent from the input keep their values and
            // bits, and a repeated field number overwrites the earlier value.
            CodedInputStream codedInputStream = (CodedInputStream) arg1;
            boolean done = false;
            while (!done) {
                try {
                    // A tag is the field number shifted left three bits plus the wire type, so 10
                    // is field 1 and 18 is field 2, both length-delimited; 0 means the input is
                    // exhausted.
                    int tag = codedInputStream.readTag();
                    if (tag != 0) {
                        if (tag == 10) {
                            this.bitField0 |= 1;
                            this.first = codedInputStream.readBytes();
                        } else if (tag != 18) {
                            // A false return ends the loop, just as tag 0 does.
                            if (!parseUnknownField(codedInputStream, tag)) {
                                done = true;
                            }
                        } else {
                            this.bitField0 |= 2;
                            this.second = codedInputStream.readBytes();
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
            // The parsed data lives in the receiver, and callers get the shared default back, not
            // the parsed message.
            return DEFAULT_INSTANCE;
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet cached; any other value is returned without recounting.
        int size = ((MessageLiteBase) this).memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Each term is added only when its presence bit is set, so with neither bit set the total
        // stays 0.
        int total = (this.bitField0 & 1) == 1 ? FieldHelper.addBytesSize(this.first, 1, 0) : 0;
        if ((this.bitField0 & 2) == 2) {
            total = FieldHelper.addBytesSize(this.second, 2, total);
        }
        return BloksUtils.finishSerializedSize(this, total);
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.writeBytes(1, this.first);
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutputStream.writeBytes(2, this.second);
        }
        // Known fields are written first, in field order 1 then 2, followed by whatever
        // writeUnknownFields emits.
        BloksUtils.writeUnknownFields(codedOutputStream, this);
    }
}
