// Stand-in for the host messenger's builder of StringFloatValue; its setters are not in these fragments.
package payments;

public final class StringFloatValueBuilder extends MessageLiteBuilder {
    public StringFloatValueBuilder() {
        super(StringFloatValue.DEFAULT_INSTANCE);
    }
}
