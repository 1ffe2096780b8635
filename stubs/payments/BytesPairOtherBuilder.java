// Stand-in for the host messenger's builder of BytesPairOther; its setters are not in these fragments.
package payments;

public final class BytesPairOtherBuilder extends MessageLiteBuilder {
    public BytesPairOtherBuilder() {
        super(BytesPairOther.DEFAULT_INSTANCE);
    }
}
