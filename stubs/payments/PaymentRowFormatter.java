// Stand-in for the host messenger's currency conversion strategy of a quote.
package payments;

public interface PaymentRowFormatter {
    AmountPair formatRow(AmountPair amount, PaymentQuote quote, int roundingMode);

    boolean isRowVisible(PaymentQuote quote);
}
