// Stand-in for the host messenger's listener of linked device changes.
package payments;


public class DeviceListener {
    public void onDeviceLinked(CompanionDeviceAndKey device) {
    }

    public void onDevicesRemoved(DeviceJidSet jids) {
    }

    public void onDeviceLogoutFailed(DeviceJidSet jids, int errorCode) {
    }

    public void onDeviceRemoved(CompanionDeviceInfo device) {
    }
}
