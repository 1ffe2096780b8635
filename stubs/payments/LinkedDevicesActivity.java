// Stand-in for the host messenger's linked devices screen.
package payments;

public class LinkedDevicesActivity extends CallUiHost {
    public DeviceInfoStore deviceInfoStore;

    public void refresh() {
    }
}
