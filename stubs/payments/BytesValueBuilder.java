// Stand-in for the host messenger's builder of BytesValueMessage; its setters are not in these fragments.
package payments;

public final class BytesValueBuilder extends MessageLiteBuilder {
    public BytesValueBuilder() {
        super(BytesValueMessage.DEFAULT_INSTANCE);
    }
}
