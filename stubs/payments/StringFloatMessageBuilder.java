// Stand-in for the host messenger's builder of StringFloatMessage; its setters are not in these fragments.
package payments;

public final class StringFloatMessageBuilder extends MessageLiteBuilder {
    public StringFloatMessageBuilder() {
        super(StringFloatMessage.DEFAULT_INSTANCE);
    }
}
