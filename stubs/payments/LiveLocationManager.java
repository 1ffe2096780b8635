// Stand-in for the host messenger's live location manager.
package payments;

import java.util.Map;

public class LiveLocationManager {
    public Object A0S;

    public Map A0B() {
        return null;
    }

    public LocationClock A0H;

    public Map A0d;

    public static boolean A01(Object a0, long a1) {
        return false;
    }
}
