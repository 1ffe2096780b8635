// Stand-in for the host messenger's builder of TitledText; its setters are not in these fragments.
package payments;

public final class TitledTextBuilder extends MessageLiteBuilder {
    public TitledTextBuilder() {
        super(TitledText.DEFAULT_INSTANCE);
    }
}
