// Stand-in for the host messenger's feature flags.
package X;

public class FeatureFlags {
    public static boolean isEnabled() {
        return false;
    }
}
