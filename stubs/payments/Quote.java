// Stand-in for the host messenger's withdrawal quote.
package payments;

public class Quote {
    public String quoteId;
    public CurrencyAmountPair tradingAmount;
    public CurrencyAmountPair localAmount;
}
