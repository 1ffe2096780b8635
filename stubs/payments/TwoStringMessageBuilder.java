// Stand-in for the host messenger's builder of TwoStringMessage; its setters are not in these fragments.
package payments;

public final class TwoStringMessageBuilder extends MessageLiteBuilder {
    public TwoStringMessageBuilder() {
        super(TwoStringMessage.defaultInstance);
    }
}
