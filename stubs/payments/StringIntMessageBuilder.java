// Stand-in for the host messenger's builder of StringIntMessage; its setters are not in these fragments.
package payments;

public final class StringIntMessageBuilder extends MessageLiteBuilder {
    public StringIntMessageBuilder() {
        super(StringIntMessage.DEFAULT_INSTANCE);
    }
}
