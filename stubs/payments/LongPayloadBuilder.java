// Stand-in for the host messenger's builder of LongPayload; its setters are not in these fragments.
package payments;

public final class LongPayloadBuilder extends MessageLiteBuilder {
    public LongPayloadBuilder() {
        super(LongPayload.defaultInstance);
    }
}
