/*
 * Wraps an InnerMessage as field 1 and a 64-bit integer as field 2, with presence kept in
 * bitField0. dynamicMethod dispatches on the MethodToInvoke ordinal. It returns the default
 * instance, a new instance, a builder or a lazily built parser, merges another instance via a
 * Visitor, or parses from a CodedInputStream using an ExtensionRegistryLite. A second field-1
 * record during parsing is merged into the detail already held rather than replacing it. Sizing
 * and writing test the same bits and use InnerMessage.DEFAULT_INSTANCE for a null detail, so the
 * two agree.
 */
package payments;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class LongMessageWrapper extends MessageLiteBase implements MessageLiteOrBuilder {
    /**
     * Returned for ordinals 0 and 6 and after parsing, and the prototype from which the parser is
     * built.
     */
    public static final LongMessageWrapper DEFAULT_INSTANCE = new LongMessageWrapper();
    public static volatile Parser PARSER;
    // Presence bits: 1 = detail, 2 = timestamp
    public int bitField0;
    /**
     * Starts null, since it has no initializer; sizing and writing substitute
     * InnerMessage.DEFAULT_INSTANCE when bit 1 is set but detail is null.
     */
    public InnerMessage detail;
    /**
     * Defaults to 0; bit 2 separates an unset timestamp from one parsed as 0.
     */
    public long timestamp;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        // Here ordinal 2 parses and ordinal 3 returns null; 0 and 6 give the default, 1 merges, 4
        // a new instance, 5 a builder, 7 the parser, and others throw.
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 0) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal == 1) {
            Visitor visitor = (Visitor) arg1;
            LongMessageWrapper longMessageWrapper = (LongMessageWrapper) arg2;
            // The message field is merged without presence flags, unlike timestamp, which passes
            // bit 2 of both sides.
            this.detail = (InnerMessage) visitor.AWW(this.detail, longMessageWrapper.detail);
            this.timestamp = visitor.AWV(this.timestamp, longMessageWrapper.timestamp, BloksUtils.isBitSet(this.bitField0, 2), BloksUtils.isBitSet(longMessageWrapper.bitField0, 2));
            // Only for this visitor are the other side's bits OR-ed in; for example, 1 here and 2
            // there give 3.
            if (visitor == VisitorInstances.controller) {
                this.bitField0 |= longMessageWrapper.bitField0;
            }
            return this;
        } else if (ordinal == 2) {
            CodedInputStream codedInputStream = (CodedInputStream) arg1;
            // The registry is forwarded to readMessage for the nested field 1 message.
            ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg2;
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            // Tag 10 is field 1, length-delimited; if bit 1 is already set, detail
                            // must be non-null, because toBuilder is called on it.
                            if (tag == 10) {
                                // Merge into an already present detail message
                                InnerMessageBuilder innerMessageBuilder = (this.bitField0 & 1) == 1 ? (InnerMessageBuilder) this.detail.toBuilder() : null;
                                InnerMessage innerMessage = (InnerMessage) BloksUtils.readMessage(codedInputStream, extensionRegistryLite, InnerMessage.DEFAULT_INSTANCE);
                                this.detail = innerMessage;
                                // Without a builder the freshly read message is kept; otherwise
                                // mergeAndBuild combines the old detail's builder with it, and
                                // that result replaces detail.
                                InnerMessage innerMessage2 = innerMessageBuilder == null ? innerMessage : (InnerMessage) BloksUtils.mergeAndBuild(innerMessageBuilder, this.detail);
                                this.detail = innerMessage2;
                                // The bit is set only after the read and any merge succeed.
                                this.bitField0 |= 1;
                            } else if (tag != 16) {
                                if (!parseUnknownField(codedInputStream, tag)) {
                                    done = true;
                                }
                            } else {
                                // Tag 16 is field 2 as a varint; readInt64 reads it as signed, so
                                // a negative timestamp arrives as a ten-byte varint.
                                this.bitField0 |= 2;
                                this.timestamp = codedInputStream.readInt64();
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw BloksUtils.wrapParseException(e, this);
                    } catch (IOException e2) {
                        throw BloksUtils.wrapIoException(this, e2);
                    }
                } catch (Throwable e3) {
                    throw e3;
                }
            }
            // Parsed values are left in the receiver; the shared default is what gets returned.
            return DEFAULT_INSTANCE;
        } else if (ordinal != 3) {
            if (ordinal == 4) {
                return new LongMessageWrapper();
            }
            if (ordinal != 5) {
                if (ordinal != 6) {
                    if (ordinal == 7) {
                        if (PARSER == null) {
                            synchronized (LongMessageWrapper.class) {
                                if (PARSER == null) {
                                    // Inner check under the lock keeps racing threads from each
                                    // creating a parser.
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
            return new LongMessageWrapperBuilder();
        } else {
            return null;
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not cached; any other value is returned without recounting.
        int size = ((MessageLiteBase) this).memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // A null detail is sized as the default inner message, matching what writeTo emits.
        int total = (this.bitField0 & 1) == 1 ? FieldHelper.addMessageSize(this.detail == null ? InnerMessage.DEFAULT_INSTANCE : this.detail, 1, 0) : 0;
        if ((this.bitField0 & 2) == 2) {
            // For example, timestamp 300 costs 1 tag byte plus 2 varint bytes, 3 in all; any
            // negative value costs 1 plus 10, so 11.
            total += CodedOutputStream.computeInt64Size(2, this.timestamp);
        }
        return BloksUtils.finishSerializedSize(this, total);
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if ((this.bitField0 & 1) == 1) {
            InnerMessage innerMessage = this.detail;
            if (innerMessage == null) {
                innerMessage = InnerMessage.DEFAULT_INSTANCE;
            }
            // Written as length-delimited field 1, the form tag 10 reads back.
            codedOutputStream.writeMessage(1, innerMessage);
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutputStream.writeInt64(2, this.timestamp);
        }
        // Unknown-field output comes after both known fields.
        BloksUtils.writeUnknownFields(codedOutputStream, this);
    }
}
