// Stand-in for the host messenger's builder of NameMessage; its setters are not in these fragments.
package payments;

public final class NameBuilder extends MessageLiteBuilder {
    public NameBuilder() {
        super(NameMessage.DEFAULT_INSTANCE);
    }
}
