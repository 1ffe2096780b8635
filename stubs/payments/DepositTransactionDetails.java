// Stand-in for the host messenger's model of a deposit's detail screen.
package payments;

public class DepositTransactionDetails extends ComponentDataBuilder {
    public DepositInfo depositInfo;
    public long transactionDate;
    public boolean claimable;
    public String statusTitle;
    public int statusColor;
    public String getStatusTitle() { return statusTitle; }
    public int getStatusColor() { return statusColor; }
    @Override
    public void setTransaction(PaymentTransaction transaction) {
        super.setTransaction(transaction);
        this.transactionDate = transaction.timestamp;
        this.depositInfo = (DepositInfo) recordOf(transaction);
        this.claimable = depositInfo.claimable;
    }
}
