// Stand-in for the host messenger's device list entry.
package X;


public class DeviceListEntry {
    public DeviceList devices;

    public DeviceList getDevices() {
        return devices;
    }
}
