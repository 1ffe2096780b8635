// Stand-in for the host messenger's currency of type 1, which the host checks against a local one.
package payments;

public class ComparableCurrency extends BaseCurrency implements CurrencyRule {
    public ComparableCurrency(String currencyCode) {
        super(currencyCode, 1);
    }

    // The codes of the local currencies that the host accepts this currency for.
    public final java.util.List<String> localCurrencyCodes = new java.util.ArrayList<>();

    public boolean isValidFor(CurrencyAmount localCurrency) {
        return localCurrencyCodes.contains(((FiatCurrency) localCurrency).currencyCode);
    }

    @Override
    public boolean matches(CurrencyAmount other) {
        return isValidFor(other);
    }
}
