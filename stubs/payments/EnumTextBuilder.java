// Stand-in for the host messenger's builder of EnumText; its setters are not in these fragments.
package payments;

public final class EnumTextBuilder extends MessageLiteBuilder {
    public EnumTextBuilder() {
        super(EnumText.DEFAULT_INSTANCE);
    }
}
