// Stand-in for the host messenger's builder of ItemMapMessage; its setters are not in these fragments.
package payments;

public final class ItemMapBuilder extends MessageLiteBuilder {
    public ItemMapBuilder() {
        super(ItemMapMessage.DEFAULT_INSTANCE);
    }
}
