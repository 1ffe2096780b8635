// Stand-in for the host messenger's builder of InnerMessage; its setters are not in these fragments.
package payments;

public final class InnerMessageBuilder extends MessageLiteBuilder {
    public InnerMessageBuilder() {
        super(InnerMessage.DEFAULT_INSTANCE);
    }
}
