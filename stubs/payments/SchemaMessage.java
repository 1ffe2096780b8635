// Stand-in for the host messenger's schema message.
package payments;

public final class SchemaMessage extends HostMessage {
    public static final SchemaMessage DEFAULT_INSTANCE = new SchemaMessage();

    @Override
    HostMessage newInstance() {
        return new SchemaMessage();
    }
}
