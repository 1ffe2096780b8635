// Stand-in for the host messenger's currency: its ISO code and its type (1 for the account's own
// currency kind, 0 otherwise).
package payments;

public abstract class FiatCurrency implements CurrencyAmount {
    public final String currencyCode;
    public final int type;
    public final String isoCode;
    public int decimalPlaces;
    public int minorUnit;

    public FiatCurrency(String currencyCode, int type) {
        this.currencyCode = currencyCode;
        this.type = type;
        this.isoCode = currencyCode;
    }
}
