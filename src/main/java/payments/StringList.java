/*
 * Holds a protobuf message with a repeated string field 1 kept in items_ and an int64 field 2 kept
 * in count_, whose presence is tracked by bit 1 of bits. Parsing in dynamicMethod case 2 appends
 * each field-1 string to items_, copying the list first if it is not mutable. Case 3 clears that
 * mutable flag. getSerializedSize and writeTo walk items_ in order and then add count_ only when
 * bit 1 is set.
 */
package payments;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class StringList extends MessageLiteBase implements MessageLiteOrBuilder {
    public static final StringList DEFAULT_INSTANCE;
    public static volatile Parser PARSER;
    /**
     * Only bit 1 is used, for count_; items_ has no presence bit, and an empty list simply writes
     * nothing.
     */
    public int bits;
    public long count_;
    public ProtoList items_;

    static {
        StringList proto = new StringList();
        DEFAULT_INSTANCE = proto;
        proto.makeImmutable();
    }

    public StringList() {
        // Every fresh instance starts with the shared ProtoArrayList.EMPTY, so it has to be copied
        // before anything is added.
        this.items_ = ProtoArrayList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                break;
            case 1:
                // Merge the fields of another instance into this one
                StringList other = (StringList) obj2;
                // visitObjectList gets both lists, and its result replaces items_, so items_ may
                // afterwards be a different list object.
                this.items_ = ((Visitor) obj).visitObjectList(this.items_, other.items_);
                // count_ is merged together with both instances' bit 1; no other bit is consulted
                // here.
                boolean hasCount = BloksUtils.hasBit(this.bits, 1);
                this.count_ = ((Visitor) obj).visitLong(this.count_, other.count_, hasCount, BloksUtils.hasBit(other.bits, 1));
                if (obj == VisitorInstances.MERGE_FROM) {
                    this.bits |= other.bits;
                }
                return this;
            case 2:
                // Read fields from the input until the end tag
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            if (false) {
                                throw (InvalidProtocolBufferException) null;
                            }
                            int tag = codedInputStream.readTag();
                            if (tag != 0) {
                                // Tag 10 is field 1 length-delimited; each occurrence appends one
                                // string, so repeats accumulate instead of overwriting.
                                if (tag == 10) {
                                    String value = codedInputStream.readString();
                                    ProtoList objectList = this.items_;
                                    // Copy an immutable list before adding to it
                                    if (!((BaseProtoList) objectList).mutable) {
                                        objectList = MessageLiteBase.mutableCopy(objectList);
                                        this.items_ = objectList;
                                    }
                                    ((BaseProtoList) objectList).add(value);
                                } else if (tag == 16) {
                                    this.bits |= 1;
                                    this.count_ = codedInputStream.readInt64();
                                } else if (!parseUnknownField(codedInputStream, tag)) {
                                    done = true;
                                }
                            } else {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Failures are rethrown as the exception BloksUtils builds from the
                            // cause and this instance, so strings appended before the failure
                            // remain in items_.
                            throw BloksUtils.invalidProtocolBuffer(e, this);
                        } catch (IOException e2) {
                            throw BloksUtils.ioFailure(this, e2);
                        }
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                // The data is on this instance; the shared default is returned only as a
                // placeholder.
                return DEFAULT_INSTANCE;
            case 3:
                ((BaseProtoList) this.items_).mutable = false;
                return null;
            case 4:
                return new StringList();
            case 5:
                return new StringListBuilder();
            case 6:
                break;
            case 7:
                // The volatile PARSER is rechecked under the class lock, so it is assigned only
                // once even if first calls race.
                if (PARSER == null) {
                    synchronized (StringList.class) {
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
        int total;
        int cachedSize = this.memoizedSerializedSize;
        // -1 means not yet computed; any other value is returned as is.
        if (cachedSize != -1) {
            return cachedSize;
        }
        int dataSize = 0;
        // Sums the length-prefixed size of each string without its tag.
        for (int i = 0; i < this.items_.size(); i++) {
            dataSize += CodedOutputStream.computeStringSizeNoTag((String) this.items_.get(i));
        }
        // Each element adds one tag byte because tag 10 fits in a single varint byte. For example,
        // items "ab" and "c" give 3 + 2 data bytes plus 2 tag bytes, which is 7.
        int size = 0 + dataSize + (this.items_.size() * 1);
        if ((this.bits & 1) == 1) {
            // With count_ 5, the int64 field adds 2 bytes (tag plus a one-byte varint), so the
            // example total becomes 9.
            total = size + CodedOutputStream.computeInt64Size(2, this.count_);
        } else {
            total = size;
        }
        return BloksUtils.storeSize(this, total);
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Each element gets its own tag and is written in list order, matching the per-element
        // count in getSerializedSize.
        for (int i = 0; i < this.items_.size(); i++) {
            codedOutputStream.writeString(1, (String) this.items_.get(i));
        }
        if ((this.bits & 1) == 1) {
            codedOutputStream.writeInt64(2, this.count_);
        }
        // Retained unknown fields follow the known ones.
        BloksUtils.writeUnknownFields(codedOutputStream, this);
    }
}
