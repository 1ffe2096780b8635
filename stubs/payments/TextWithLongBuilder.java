// Stand-in for the host messenger's builder of TextWithLong; its setters are not in these fragments.
package payments;

public final class TextWithLongBuilder extends MessageLiteBuilder {
    public TextWithLongBuilder() {
        super(TextWithLong.DEFAULT_INSTANCE);
    }
}
