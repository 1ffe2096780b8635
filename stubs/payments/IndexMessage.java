// Stand-in for the host messenger's index message.
package payments;

public final class IndexMessage extends HostMessage {
    public static final IndexMessage DEFAULT_INSTANCE = new IndexMessage();

    @Override
    HostMessage newInstance() {
        return new IndexMessage();
    }
}
