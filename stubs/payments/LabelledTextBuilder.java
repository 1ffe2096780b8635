// Stand-in for the host messenger's builder of LabelledText; its setters are not in these fragments.
package payments;

public final class LabelledTextBuilder extends MessageLiteBuilder {
    public LabelledTextBuilder() {
        super(LabelledText.DEFAULT_INSTANCE);
    }
}
