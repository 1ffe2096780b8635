// Stand-in for the host messenger's model of a withdrawal's detail screen.
package payments;

public class WithdrawalTransactionDetails extends ComponentDataBuilder {
    public WithdrawalInfo withdrawalInfo;
    public boolean cashWithdrawalAllowed;
    public boolean isCashWithdrawalAllowed() { return cashWithdrawalAllowed; }
    @Override
    public void setTransaction(PaymentTransaction transaction) {
        super.setTransaction(transaction);
        this.withdrawalInfo = (WithdrawalInfo) recordOf(transaction);
    }
}
