// Stand-in for the host messenger's builder of FlagMessage; its setters are not in these fragments.
package payments;

public final class FlagMessageBuilder extends MessageLiteBuilder {
    public FlagMessageBuilder() {
        super(FlagMessage.defaultInstance);
    }
}
