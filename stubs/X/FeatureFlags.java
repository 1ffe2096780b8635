// Stand-in for the host messenger's feature flags; the flag is on when the host has set it.
package X;

public class FeatureFlags {
    public static boolean enabled;

    public static boolean isEnabled() {
        return enabled;
    }
}
