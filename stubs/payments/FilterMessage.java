// Stand-in for the host messenger's filter message.
package payments;

public final class FilterMessage extends HostMessage {
    public static final FilterMessage DEFAULT_INSTANCE = new FilterMessage();

    @Override
    HostMessage newInstance() {
        return new FilterMessage();
    }
}
