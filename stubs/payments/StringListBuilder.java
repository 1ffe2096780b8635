// Stand-in for the host messenger's builder of StringList; its setters are not in these fragments.
package payments;

public final class StringListBuilder extends MessageLiteBuilder {
    public StringListBuilder() {
        super(StringList.DEFAULT_INSTANCE);
    }
}
