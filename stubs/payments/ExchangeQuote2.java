// Stand-in for the host messenger's exchange quote2.
package payments;

import java.math.RoundingMode;

public class ExchangeQuote2 {
    public PaymentQuoteInfo receiverQuote;
    /** The amount times the receiver quote's rate, in the currency's decimal places. */
    public AmountValue convertAmount(CurrencyAmount currency, AmountValue amount, int mode) {
        int decimalPlaces = ((FiatCurrency) currency).decimalPlaces;
        return new AmountValue(amount.value.multiply(receiverQuote.rate).setScale(decimalPlaces, RoundingMode.HALF_UP), decimalPlaces);
    }
    // When the quote expires, in milliseconds, as the host sets it.
    public long expiryTime;
    public boolean isValid(long now) { return now < expiryTime; }
}
