// Stand-in for the host messenger's device state monitor; it keeps its lazy dependencies.
package payments;

public class DeviceStateMonitor {
    public final Provider connectivity;
    public final Provider shopsStore;

    public DeviceStateMonitor(Provider connectivity, Provider shopsStore) {
        this.connectivity = connectivity;
        this.shopsStore = shopsStore;
    }
}
