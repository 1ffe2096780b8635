// Stand-in for the host messenger's transaction store.
package payments;

public class TransactionStore {
    public void updateTransaction(PaymentTransaction a0) {
    }
}
