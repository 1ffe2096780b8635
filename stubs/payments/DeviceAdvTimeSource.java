// Stand-in for the host messenger's device adv time source.
package payments;

public class DeviceAdvTimeSource {
}
