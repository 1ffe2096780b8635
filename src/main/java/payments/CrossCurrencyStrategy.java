package payments;

/**
 * Both sides prefer their primary currency: the row runs from the sender's primary currency to
 * the receiver's.
 */
public class CrossCurrencyStrategy extends QuoteRowStrategy {
    public CrossCurrencyStrategy(CurrencyPair tradingPair, CurrencyPair topUpPair) {
        super(tradingPair, topUpPair, tradingPair.primaryCurrency, topUpPair.primaryCurrency);
    }
}
