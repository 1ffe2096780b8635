package payments;

/**
 * The sender prefers the local currency and the receiver the primary one: the row runs from the
 * sender's local currency to the receiver's primary one.
 */
public class ReverseStrategy extends QuoteRowStrategy {
    public ReverseStrategy(CurrencyPair tradingPair, CurrencyPair topUpPair) {
        super(tradingPair, topUpPair, tradingPair.localCurrency, topUpPair.primaryCurrency);
    }
}
