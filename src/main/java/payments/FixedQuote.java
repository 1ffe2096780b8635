package payments;

/**
 * A payment method of type 0: a fixed amount in a currency.
 */
public class FixedQuote extends PaymentMethod {
    public final String currency;
    public final String value;

    public FixedQuote(String currency, String value) {
        ((PaymentMethod) this).type = 0;
        this.currency = currency;
        this.value = value;
    }
}
