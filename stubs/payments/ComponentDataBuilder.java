// Stand-in for the host messenger's model of one transaction detail screen.
package payments;

import android.content.Context;

public class ComponentDataBuilder {
    public TransactionTextHelper textHelper;
    public TransactionTextHelper rowBuilder;
    public PaymentTransaction transaction;
    public Context context;
    public int type;
    public void setTransaction(PaymentTransaction transaction) {
        this.transaction = transaction;
    }
    /** The record that the transaction's payload carries. */
    public static BaseTransaction recordOf(PaymentTransaction transaction) {
        return ((TransactionData) transaction.payload).baseTransaction;
    }
}
