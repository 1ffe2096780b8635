// Stand-in for the host messenger's base of its flow trackers.
package payments;

public class BaseFlowTracker {
    public final ContactManager time;
    public final MediaDataHelper wamRuntime;
    public final QuickPerformanceLogger quickPerformanceLogger;
    public final EpdJurisdictionAwareLogger investigationClient;
    public final String flowName;
    public final int markerId;

    public BaseFlowTracker(ContactManager time, MediaDataHelper wamRuntime, QuickPerformanceLogger quickPerformanceLogger, EpdJurisdictionAwareLogger investigationClient, String flowName, int markerId) {
        this.time = time;
        this.wamRuntime = wamRuntime;
        this.quickPerformanceLogger = quickPerformanceLogger;
        this.investigationClient = investigationClient;
        this.flowName = flowName;
        this.markerId = markerId;
    }
}
