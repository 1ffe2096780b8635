// Stand-in for the host messenger's payment transaction store.
package payments;

public class PaymentTransactionStore {
    public void updateTransactionStatus(String transactionId, int status, int errorCode, long updated, long completed) {}
    public PaymentTransaction getTransaction(String messageId, String transactionId) { return null; }
}
