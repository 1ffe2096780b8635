// Stand-in for one of the host messenger's currency conversion strategies.
package payments;

public class ReverseStrategy implements PaymentRowFormatter {
    public final CurrencyPair tradingPair;
    public final CurrencyPair topUpPair;

    public ReverseStrategy(CurrencyPair tradingPair, CurrencyPair topUpPair) {
        this.tradingPair = tradingPair;
        this.topUpPair = topUpPair;
    }

    @Override
    public AmountPair formatRow(AmountPair amount, PaymentQuote quote, int roundingMode) {
        return null;
    }

    @Override
    public boolean isRowVisible(PaymentQuote quote) {
        return false;
    }
}
