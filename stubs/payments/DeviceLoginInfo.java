// Stand-in for the host messenger's pending login of a companion device.
package payments;

public class DeviceLoginInfo {
    public final LinkedDevice device;

    public DeviceLoginInfo(LinkedDevice device) {
        this.device = device;
    }
}
