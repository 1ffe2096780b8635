/*
 * Carries two optional byte-string fields, numbered 1 and 2, with their presence kept in
 * bitField0. The MethodToInvoke ordinal given to dynamicMethod selects the action. It can return
 * the default instance, a fresh instance, a builder or the lazily created parser, merge another
 * instance via a Visitor, or read fields from a CodedInputStream into the receiver. The bits set
 * while parsing decide what getSerializedSize counts and what writeTo emits.
 */
package payments;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class BytesPairOther extends MessageLiteBase implements MessageLiteOrBuilder {
    /**
     * Shared instance returned for ordinals 0 and 6 and at the end of a parse; it also seeds
     * FieldHelper.newParser.
     */
    public static final BytesPairOther DEFAULT_INSTANCE = new BytesPairOther();
    /**
     * Built on first request; volatile so the reference published inside the lock is seen complete
     * by other threads.
     */
    public static volatile Parser PARSER;
    // Presence bits: 1 = first, 2 = second
    public int bitField0;
    /**
     * An unset field reads as ByteString.EMPTY, never null; bitField0 alone separates unset from
     * explicitly empty.
     */
    public ByteString first = ByteString.EMPTY;
    public ByteString second = ByteString.EMPTY;

    static {
        // Executed once when the class initializes, after DEFAULT_INSTANCE is constructed.
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        // 0 and 6 return the default, 1 merges, 2 parses, 3 returns null, 4 makes an empty
        // instance, 5 a builder, 7 the parser; other ordinals throw.
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 0) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal == 1) {
            Visitor visitor = (Visitor) arg1;
            BytesPairOther bytesPairOther = (BytesPairOther) arg2;
            // Each field's new value comes from the visitor, given both values and both presence
            // flags; field 2 uses bit 2 the same way.
            this.first = visitor.AWP(this.first, bytesPairOther.first, BloksUtils.isBitSet(this.bitField0, 1), BloksUtils.isEqual(bytesPairOther.bitField0 & 1, 1));
            this.second = visitor.AWP(this.second, bytesPairOther.second, BloksUtils.isBitSet(this.bitField0, 2), BloksUtils.checkBit(bytesPairOther.bitField0, 2));
            // Only this visitor instance causes the other side's bits to be OR-ed in, so bits 2
            // here and 1 there become 3.
            if (visitor == VisitorInstances.controller) {
                this.bitField0 |= bytesPairOther.bitField0;
            }
            return this;
        } else if (ordinal != 2) {
            if (ordinal == 3) {
                return null;
            }
            if (ordinal == 4) {
                return new BytesPairOther();
            }
            if (ordinal != 5) {
                if (ordinal != 6) {
                    if (ordinal == 7) {
                        // The first check avoids locking once PARSER is set; the second stops two
                        // threads that both saw null from each building a parser.
                        if (PARSER == null) {
                            synchronized (BytesPairOther.class) {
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
            return new BytesPairOtherBuilder();
        } else {
            // Values go straight into this instance, so a field that appears twice keeps the last
            // one read.
            CodedInputStream codedInputStream = (CodedInputStream) arg1;
            boolean done = false;
            while (!done) {
                try {
                    // Tag 10 is field 1 and tag 18 is field 2, each wire type 2; readTag gives 0
                    // at end of input.
                    int tag = codedInputStream.readTag();
                    if (tag != 0) {
                        if (tag == 10) {
                            this.bitField0 |= 1;
                            this.first = codedInputStream.readBytes();
                        } else if (tag != 18) {
                            // Unrecognized tags go to parseUnknownField, and a false result stops
                            // the loop.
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
            // Results are in the receiver; the return value is only the shared default.
            return DEFAULT_INSTANCE;
        }
    }

    @Override
    public int getSerializedSize() {
        // A cached value other than -1 is returned as is, skipping the field checks below.
        int size = ((MessageLiteBase) this).memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Sizes are summed only for fields whose bit is set; with bitField0 at 0 the total is 0.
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
        // Unknown-field output follows fields 1 and 2, which go out in numeric order.
        BloksUtils.writeUnknownFields(codedOutputStream, this);
    }
}
