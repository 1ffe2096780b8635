// Stand-in for the host messenger's region message.
package payments;

public final class RegionMessage extends HostMessage {
    public static final RegionMessage DEFAULT_INSTANCE = new RegionMessage();

    @Override
    HostMessage newInstance() {
        return new RegionMessage();
    }
}
