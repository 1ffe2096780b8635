// Stand-in for the host messenger's set of device jids.
package payments;

import java.util.Set;

public class DeviceJidSet {
    public final Set jids;

    public DeviceJidSet(Set jids) {
        this.jids = jids;
    }

    public DeviceJidIterator iterator() {
        return new DeviceJidIterator(jids.iterator());
    }
}
