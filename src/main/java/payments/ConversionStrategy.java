package payments;

import android.content.Context;

/**
 * Per-row hooks for a payment quote list: they decide whether a row is visible, produce its text,
 * and map an amount pair for a given row position.
 */
public interface ConversionStrategy {
    AmountPair formatRow(AmountPair currencyAmountPair, PaymentQuote exchangeQuote, int position);

    CharSequence getRowText(Context context, ActivityUtils activityUtils, PaymentQuote exchangeQuote);

    boolean isRowVisible(PaymentQuote exchangeQuote);
}
