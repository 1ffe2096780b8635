// Stand-in for the host messenger's builder of BoolPayload; its setters are not in these fragments.
package payments;

public final class BoolPayloadBuilder extends MessageLiteBuilder {
    public BoolPayloadBuilder() {
        super(BoolPayload.defaultInstance);
    }
}
