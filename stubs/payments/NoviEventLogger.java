// Stand-in for the host messenger's payments analytics logger.
package payments;

public class NoviEventLogger {
    public void log(AnalyticsEvent2 event) {}
}
