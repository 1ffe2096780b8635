// Stand-in for the host messenger's live location manager.
package payments;

import java.util.HashMap;
import java.util.Map;

public class LiveLocationManager {
    public final Object A0S = new Object();

    // The live location entries of each group, by the sharing user's jid.
    public final Map A0A = new HashMap();

    public Map A0B() {
        return A0A;
    }

    public LocationClock A0H = new LocationClock();

    // The coordinates of each entry.
    public final Map A0d = new HashMap();

    /** Whether an entry's expiry time is still ahead of the given time. */
    public static boolean A01(Object a0, long a1) {
        return (Long) a0 > a1;
    }
}
