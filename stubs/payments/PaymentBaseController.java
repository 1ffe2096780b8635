// Stand-in for the host messenger's base of payments view models.
package payments;

public class PaymentBaseController {
    public PaymentExecutors executors;
    public void applyCurrencyResult(ActivityHost activityHost, CurrencyPair currencyPair, Object value) {}
}
