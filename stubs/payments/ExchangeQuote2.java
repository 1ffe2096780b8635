// Stand-in for the host messenger's exchange quote2.
package payments;

public class ExchangeQuote2 {
    public PaymentQuoteInfo receiverQuote;
    public AmountValue convertAmount(CurrencyAmount currency, AmountValue amount, int mode) { return null; }
    public boolean isValid(long now) { return false; }
}
