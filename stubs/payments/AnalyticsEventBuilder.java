// Stand-in for the host messenger's builder of review-screen analytics events.
package payments;

public class AnalyticsEventBuilder {
    public final AnalyticsEvent2 event = new AnalyticsEvent2();
    public AnalyticsEventBuilder(String eventName, String eventCategory, String flow, String location) { event.eventName = eventName; event.eventCategory = eventCategory; event.flow = flow; event.location = location; }
    public void setAmount(Object transactionData, PaymentAmount2 amount) {}
    public void setWithdrawAmount(Object transactionData, PaymentAmount2 amount) {}
}
