// Stand-in for the host messenger's builder of LongMessageWrapper; its setters are not in these fragments.
package payments;

public final class LongMessageWrapperBuilder extends MessageLiteBuilder {
    public LongMessageWrapperBuilder() {
        super(LongMessageWrapper.DEFAULT_INSTANCE);
    }
}
