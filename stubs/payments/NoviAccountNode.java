// Stand-in for the host messenger's currency repository, which knows the currencies by code.
package payments;

public class NoviAccountNode {
    public CurrencyAmount getCurrency(String isoCode) {
        return null;
    }

    public AmountPair parseAmount(WireNode node) {
        return null;
    }

    public PaymentAmount3 parseBalance(WireNode node) {
        return null;
    }
}
