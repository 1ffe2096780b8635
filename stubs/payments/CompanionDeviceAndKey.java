// Stand-in for the host messenger's newly linked device and its key.
package payments;

public class CompanionDeviceAndKey {
}
