// Stand-in for the host messenger's analytics logger.
package X;

import payments.AnalyticsEvent;

public class AnalyticsLogger {
    public void logEvent(AnalyticsEvent a0, int a1) {
    }
}
