package payments;

/**
 * The sender prefers the primary currency and the receiver the local one: the row runs from the
 * sender's primary currency to the receiver's local one.
 */
public class SameCurrencyStrategy extends QuoteRowStrategy {
    public SameCurrencyStrategy(CurrencyPair tradingPair, CurrencyPair topUpPair) {
        super(tradingPair, topUpPair, tradingPair.primaryCurrency, topUpPair.localCurrency);
    }
}
