package payments;

/**
 * A payment method of type 1: a card with its number, suffix, expiry and card type.
 */
public class CardInfo extends PaymentMethod {
    public final String value;
    public final String suffix;
    public final String expiry;
    public final int type;
    public final int cardBrand;

    public CardInfo(String value, String suffix, String expiry, int type) {
        ((PaymentMethod) this).type = 1;
        this.value = value;
        this.suffix = suffix;
        this.expiry = expiry;
        this.type = type;
        this.cardBrand = type;
    }
}
