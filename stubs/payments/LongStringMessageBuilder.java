// Stand-in for the host messenger's builder of LongStringMessage; its setters are not in these fragments.
package payments;

public final class LongStringMessageBuilder extends MessageLiteBuilder {
    public LongStringMessageBuilder() {
        super(LongStringMessage.DEFAULT_INSTANCE);
    }
}
