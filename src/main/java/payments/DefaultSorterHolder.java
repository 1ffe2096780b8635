/*
 * Builder whose two constructors both start from SorterMessage.DEFAULT_INSTANCE. It adds no
 * setters.
 */
package payments;

public final class DefaultSorterHolder extends MessageLiteBuilder implements MessageLiteOrBuilder {
    public DefaultSorterHolder() {
        super(SorterMessage.DEFAULT_INSTANCE);
    }

    public DefaultSorterHolder(RecordTag tag) {
        super(SorterMessage.DEFAULT_INSTANCE);
    }
}
