// Stand-in for the host messenger's quote of one side of an exchange.
package payments;

public class PaymentQuoteInfo {
    public long quoteId;
    public String currencyCode;
    public String currencyRef;
    public java.math.BigDecimal rate;
}
