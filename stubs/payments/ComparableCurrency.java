// Stand-in for the host messenger's currency of type 1, which the host checks against a local one.
package payments;

public class ComparableCurrency extends BaseCurrency implements CurrencyRule {
    public ComparableCurrency(String currencyCode) {
        super(currencyCode, 1);
    }

    public boolean isValidFor(CurrencyAmount localCurrency) {
        return false;
    }

    @Override
    public boolean matches(CurrencyAmount other) {
        return isValidFor(other);
    }
}
