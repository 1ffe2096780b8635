// Stand-in for the host messenger's device registry.
package payments;

public class DeviceRegistry {
}
