// Stand-in for the host messenger's analytics logger.
package payments;

public class AnalyticsLogger {
    public void log(AnalyticsEvent2 event) {}
}
