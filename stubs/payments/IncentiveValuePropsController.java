// Stand-in for the host messenger's incentive value-props controller.
package payments;

public class IncentiveValuePropsController {
    public String eventSource;
    public PaymentActionLogger eventLogger;
    public PaymentActionLogger getEventLogger() { return eventLogger; }
}
