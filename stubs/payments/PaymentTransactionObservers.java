// Stand-in for the host messenger's observers of payment transactions.
package payments;

public class PaymentTransactionObservers {
    public final ObserverRegistry observers = new ObserverRegistry();
    public final ObserverRegistry registry = observers;
}
