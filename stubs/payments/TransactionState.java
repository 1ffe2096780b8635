// Stand-in for the host messenger's transaction with its message.
package payments;

public class TransactionState {
    public PaymentTransaction transaction;
    public PaymentMessage message;
}
