/*
 * Sets up the base flow tracker for device binding. It forwards four dependencies unchanged,
 * together with a fixed flow name and a fixed numeric constant.
 */
package payments;

public class DeviceBindingFlowTracker extends BaseFlowTracker {
  public DeviceBindingFlowTracker(
      final ContactManager time,
      final MediaDataHelper wamRuntime,
      final QuickPerformanceLogger quickPerformanceLogger,
      final EpdJurisdictionAwareLogger investigationClient) {
    super(
        time,
        wamRuntime,
        quickPerformanceLogger,
        investigationClient,
        "deviceBindingFlow",
        185469095);
  }
}
