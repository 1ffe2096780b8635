// Stand-in for the host messenger's device message.
package payments;

public final class DeviceMessage extends HostMessage {
    public static final DeviceMessage DEFAULT_INSTANCE = new DeviceMessage();

    @Override
    HostMessage newInstance() {
        return new DeviceMessage();
    }
}
