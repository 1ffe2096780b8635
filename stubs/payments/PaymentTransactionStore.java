// Stand-in for the host messenger's payment transaction store; it keeps the transactions by id.
package payments;

import java.util.HashMap;
import java.util.Map;

public class PaymentTransactionStore {
    public final Map<String, PaymentTransaction> transactions = new HashMap<>();

    public void updateTransactionStatus(String transactionId, int status, int errorCode, long updated, long completed) {
        PaymentTransaction transaction = transactions.get(transactionId);
        if (transaction != null) {
            transaction.status = status;
            transaction.errorCode = errorCode;
            transaction.updatedTime = updated;
            transaction.completedTime = completed;
        }
    }

    public PaymentTransaction getTransaction(String messageId, String transactionId) { return transactions.get(transactionId); }
}
