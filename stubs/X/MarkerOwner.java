// Stand-in for the host messenger's marker owner.
package X;

import java.util.Map;

public class MarkerOwner {
    public Map markerByKey;
}
