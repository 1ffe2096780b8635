// Stand-in for the host messenger's feature flags.
package payments;

public class FeatureFlags {
    public boolean isEnabled(int flag) { return false; }
}
