/*
 * Sets an exchange quote on state data; the error argument is not read.
 */
package payments;

public class ExchangeRateUtils {
    /** Publishes the quote. */
    public static void setValue(MutableStateData data, PaymentNetworkError error, ExchangeQuote2 quote) {
        data.setValue(quote);
    }
}
