// Stand-in for the host messenger's companion device.
package payments;

public class LinkedDevice {
    public final String deviceId;

    public LinkedDevice(String deviceId) {
        this.deviceId = deviceId;
    }
}
