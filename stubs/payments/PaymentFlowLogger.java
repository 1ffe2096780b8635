// Stand-in for the host messenger's payments flow event logger.
package payments;

public class PaymentFlowLogger {
    public void logEvent(String flowId, Integer action, String screen, String referrer) {}
}
