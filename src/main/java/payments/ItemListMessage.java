/*
 * Protobuf-lite message holding repeated field 1 as a ProtoList of ListItemMessage entries.
 * getSerializedSize adds up the size of each element, and writeTo writes them in list order. Both
 * end with unknown-field handling from BloksUtils. dynamicMethod dispatches by ordinal: it returns
 * the default instance, merges lists through a visitor, parses, freezes the list, and creates
 * instances, builders and the lazily built parser. The list starts as ProtoArrayList.EMPTY and is
 * replaced by a mutable copy before any element is added.
 */
package payments;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class ItemListMessage extends MessageLiteBase implements MessageLiteOrBuilder {
    /**
     * Created once in the static initializer and made immutable there. Case 0 and the fall-through
     * cases 2 and 6 return it.
     */
    public static final ItemListMessage DEFAULT_INSTANCE;
    /**
     * Built on first request in case 7. Being volatile, a thread that reads it as non-null also
     * sees the built parser.
     */
    public static volatile Parser PARSER;
    /**
     * Starts as ProtoArrayList.EMPTY. Parsing swaps in a mutable copy when needed, and dispatch
     * case 3 clears its mutable flag.
     */
    public ProtoList items = ProtoArrayList.EMPTY;

    static {
        ItemListMessage itemListMessage = new ItemListMessage();
        DEFAULT_INSTANCE = itemListMessage;
        itemListMessage.makeImmutable();
    }

    @Override
    public int getSerializedSize() {
        // A cached value of -1 means the size has not been stored yet. Any other value is returned
        // as is.
        int cachedSize = super.memoizedSerializedSize;
        if (cachedSize != -1) {
            return cachedSize;
        }
        int index = 0;
        int size = 0;
        while (true) {
            if (index >= this.items.size()) {
                break;
            }
            // The size of each element as field 1 is added to the running total passed in as the
            // third argument. An empty list leaves the total at 0.
            size = FieldHelper.addMessageSize((ProtoMessage) this.items.get(index), 1, size);
            index++;
        }
        return BloksUtils.completeSerializedSize(this, size);
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        int i = 0;
        while (true) {
            if (i < this.items.size()) {
                // Elements are written as repeated field 1 in index order, so parsing them back
                // keeps that order.
                codedOutputStream.writeMessage(1, (ProtoMessage) this.items.get(i));
                i++;
            } else {
                BloksUtils.writeUnknownFields(codedOutputStream, this);
                return;
            }
        }
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int ordinal = methodToInvoke.ordinal();
        switch (ordinal) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1: {
                Visitor visitor = (Visitor) arg0;
                ItemListMessage itemListMessage = (ItemListMessage) arg1;
                // visitor.AWU receives both lists and its result becomes this.items. No presence
                // bits exist to combine.
                this.items = visitor.AWU(this.items, itemListMessage.items);
                return this;
            }
            case 2: {
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = codedInputStream.readTag();
                            // Tag 0 ends the input. Tag 10 is field 1, length-delimited (1 << 3 |
                            // 2). Other tags go to parseUnknownField, and a false return ends the
                            // loop.
                            if (tag == 0) {
                                done = true;
                            } else if (tag != 10) {
                                done = !parseUnknownField(codedInputStream, tag);
                            } else {
                                // field 1: one repeated item
                                ProtoList list = this.items;
                                // The shared EMPTY list, or a list frozen by case 3, is not
                                // mutable, so it is swapped for MessageLiteBase.mutableCopy before
                                // the add. Later items in the same parse reuse that copy.
                                if (!((BaseProtoList) list).mutable) {
                                    list = MessageLiteBase.mutableCopy(list);
                                    this.items = list;
                                }
                                ((BaseProtoList) list).add((ListItemMessage) BloksUtils.readMessage(codedInputStream, extensionRegistryLite, ListItemMessage.DEFAULT_INSTANCE));
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Parse and IO errors are passed to BloksUtils along with this
                            // message, and its result is thrown.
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
            case 3: {
                BaseProtoList list = (BaseProtoList) this.items;
                // Freezing clears the mutable flag, so a later parse copies the list again before
                // adding to it.
                if (list.mutable) {
                    list.mutable = false;
                }
                return null;
            }
            case 4:
                return new ItemListMessage();
            case 5:
                return new ItemListBuilder();
            case 6:
                break;
            case 7: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ItemListMessage.class) {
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
        // Cases 2 and 6 break out of the switch to reach this return.
        return DEFAULT_INSTANCE;
    }
}
