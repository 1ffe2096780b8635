// Stand-in for the host messenger's builder of NameMessage2; its setters are not in these fragments.
package payments;

public final class NameMessageBuilder extends MessageLiteBuilder {
    public NameMessageBuilder() {
        super(NameMessage2.defaultInstance);
    }
}
