// Stand-in for the host messenger's payments action logger.
package payments;

import java.util.Map;

public class PaymentActionLogger {
    public void logAction(String category, Map params, String action, String screen) {}
    public void logEvent(String source, int action, String screen, String referrer, int count) {}
}
