// Stand-in for the host messenger's currency amount pair: an amount with its currency.
package payments;

public class CurrencyAmountPair extends AmountPair {
    public CurrencyAmountPair(CurrencyAmount currency, AmountValue amount) {
        super(currency, amount);
    }
}
