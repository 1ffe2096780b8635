// Stand-in for the host messenger's builder of StringHolder; its setters are not in these fragments.
package payments;

public final class StringHolderBuilder extends MessageLiteBuilder {
    public StringHolderBuilder() {
        super(StringHolder.defaultInstance);
    }
}
