// Stand-in for the host messenger's builder of ItemSetMessage; its setters are not in these fragments.
package payments;

public final class ItemSetBuilder extends MessageLiteBuilder {
    public ItemSetBuilder() {
        super(ItemSetMessage.DEFAULT_INSTANCE);
    }
}
