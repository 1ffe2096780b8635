// Stand-in for the host messenger's device sync.
package payments;

public class DeviceSync {
}
