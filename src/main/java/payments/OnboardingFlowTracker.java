/*
 * Sets up the base flow tracker for onboarding. It forwards the same four dependencies as the
 * device-binding tracker, with its own flow name and numeric constant.
 */
package payments;

public class OnboardingFlowTracker extends BaseFlowTracker {
  public OnboardingFlowTracker(
      final ContactManager time,
      final MediaDataHelper wamRuntime,
      final QuickPerformanceLogger quickPerformanceLogger,
      final EpdJurisdictionAwareLogger investigationClient) {
    super(
        time,
        wamRuntime,
        quickPerformanceLogger,
        investigationClient,
        "onboardingFlow",
        185479191);
  }
}
