// Stand-in for the host messenger's status of a withdrawal.
package payments;

public class WithdrawStatus {
    public final WithdrawalStatus withdrawal;
    public final TransactionStatus transaction;
    public final int status;
    public WithdrawStatus(WithdrawalStatus withdrawal, TransactionStatus transaction, int status) { this.withdrawal = withdrawal; this.transaction = transaction; this.status = status; }
    public int getLocalStatus(long since) { return status; }
}
