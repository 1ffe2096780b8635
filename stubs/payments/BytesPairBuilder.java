// Stand-in for the host messenger's builder of BytesPair; its setters are not in these fragments.
package payments;

public final class BytesPairBuilder extends MessageLiteBuilder {
    public BytesPairBuilder() {
        super(BytesPair.DEFAULT_INSTANCE);
    }
}
