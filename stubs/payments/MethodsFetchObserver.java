// Stand-in for the host messenger's observer of a payment methods fetch.
package payments;

public class MethodsFetchObserver {
    public final MutableObservableData status;
    public final PaymentTransactionObservers observers;
    public final Object extra;
    public MethodsFetchObserver(MutableObservableData status, PaymentTransactionObservers observers, Object extra) { this.status = status; this.observers = observers; this.extra = extra; }
}
