// Stand-in for the host messenger's trusted users.
package X;

import java.util.HashSet;
import java.util.Set;

public class TrustedUsers {
    public final Set jids = new HashSet();

    public Set getJids() {
        return jids;
    }
}
