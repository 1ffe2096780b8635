// Stand-in for the host messenger's builder of ToggleMessage; its setters are not in these fragments.
package payments;

public final class ToggleMessageBuilder extends MessageLiteBuilder {
    public ToggleMessageBuilder() {
        super(ToggleMessage.defaultInstance);
    }
}
