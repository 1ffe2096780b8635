package payments;

/**
 * Every other choice of preferred currencies: the row runs from the sender's local currency to the
 * receiver's local one.
 */
public class DefaultStrategy extends QuoteRowStrategy {
    public DefaultStrategy(CurrencyPair tradingPair, CurrencyPair topUpPair) {
        super(tradingPair, topUpPair, tradingPair.localCurrency, topUpPair.localCurrency);
    }
}
