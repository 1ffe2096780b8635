// Stand-in for the host messenger's activity base with feature flags.
package payments;

public class ActivityBase extends LocaleActivityBase {
    public FeatureFlags featureFlags = new FeatureFlags();
}
