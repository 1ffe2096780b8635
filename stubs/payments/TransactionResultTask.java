// Stand-in for the host messenger's observer of one transaction's result.
package payments;

public class TransactionResultTask {
    public final ResultHolder resultHolder;
    public final PaymentTransactionObservers observers;
    public final String remoteId;
    public TransactionResultTask(ResultHolder resultHolder, PaymentTransactionObservers observers, String remoteId) {
        this.resultHolder = resultHolder;
        this.observers = observers;
        this.remoteId = remoteId;
    }
}
