// Stand-in for the host messenger's cache of contact names.
package payments;

import java.util.HashSet;
import java.util.Set;

public class WaContactNames {
    public final Set pendingNames = new HashSet();
}
