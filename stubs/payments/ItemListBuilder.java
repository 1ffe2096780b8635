// Stand-in for the host messenger's builder of ItemListMessage; its setters are not in these fragments.
package payments;

public final class ItemListBuilder extends MessageLiteBuilder {
    public ItemListBuilder() {
        super(ItemListMessage.DEFAULT_INSTANCE);
    }
}
