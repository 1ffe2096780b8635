// Stand-in for the host messenger's handler of a device link.
package payments;

public class DeviceLinkHandler {
    public CompanionDeviceManager deviceManager;
    public DeviceLoginInfo loginInfo;
}
