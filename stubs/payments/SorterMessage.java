// Stand-in for the host messenger's sorter message.
package payments;

public final class SorterMessage extends HostMessage {
    public static final SorterMessage DEFAULT_INSTANCE = new SorterMessage();

    @Override
    HostMessage newInstance() {
        return new SorterMessage();
    }
}
