// Stand-in for the host messenger's store of the current withdrawal.
package payments;

public class PaymentTransactionActions {
    public static final Object LOCK = new Object();
    public TransactionStatus transactionStatus;
    public WithdrawStatus withdrawStatus;
    public WithdrawalStatus withdrawal;
    public WithdrawStatus getWithdrawStatus() { return withdrawStatus; }
    public WithdrawalStatus getWithdrawal() { return withdrawal; }
}
