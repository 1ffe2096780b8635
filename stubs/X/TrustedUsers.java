// Stand-in for the host messenger's trusted users.
package X;

import java.util.Set;

public class TrustedUsers {
    public Set getJids() {
        return null;
    }
}
