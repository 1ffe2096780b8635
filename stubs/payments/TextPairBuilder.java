// Stand-in for the host messenger's builder of TextPair; its setters are not in these fragments.
package payments;

public final class TextPairBuilder extends MessageLiteBuilder {
    public TextPairBuilder() {
        super(TextPair.DEFAULT_INSTANCE);
    }
}
