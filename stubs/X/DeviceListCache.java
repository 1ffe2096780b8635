// Stand-in for the host messenger's device list cache.
package X;

import java.util.HashMap;
import java.util.Map;

public class DeviceListCache {
    public Map entries = new HashMap();
}
