// Stand-in for the host messenger's model of a refund's detail screen.
package payments;

public class RefundTransactionDetails extends ComponentDataBuilder {
    public ParcelModelD refundRecord;
    public int refundReason;
    @Override
    public void setTransaction(PaymentTransaction transaction) {
        super.setTransaction(transaction);
        this.refundRecord = (ParcelModelD) recordOf(transaction);
    }
}
