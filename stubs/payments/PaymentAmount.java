// Stand-in for the host messenger's payment amount.
package payments;

public class PaymentAmount {
    public final CurrencyAmountPair tradingAmount;
    public final CurrencyAmountPair localAmount;
    public final long quoteId;
    public PaymentAmount() {
        this(null, null, 0);
    }
    public PaymentAmount(CurrencyAmountPair tradingAmount, CurrencyAmountPair localAmount, long quoteId) {
        this.tradingAmount = tradingAmount;
        this.localAmount = localAmount;
        this.quoteId = quoteId;
    }
}
