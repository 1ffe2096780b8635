// Stand-in for the host messenger's builder of TextMessage; its setters are not in these fragments.
package payments;

public final class TextMessageBuilder extends MessageLiteBuilder {
    public TextMessageBuilder() {
        super(TextMessage.defaultInstance);
    }
}
