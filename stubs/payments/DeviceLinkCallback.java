// Stand-in for the host messenger's callback of a device link.
package payments;

public class DeviceLinkCallback {
    public DeviceLinkHandler handler;
}
