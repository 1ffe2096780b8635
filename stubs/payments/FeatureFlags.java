// Stand-in for the host messenger's feature flags; a flag is on when the host has set it.
package payments;

import java.util.HashSet;
import java.util.Set;

public class FeatureFlags {
    public final Set<Integer> enabled = new HashSet<>();

    public boolean isEnabled(int flag) { return enabled.contains(flag); }
}
