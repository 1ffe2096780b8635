package payments;

import android.content.Context;

/**
 * Decides for each exchange quote whether a row shows, its text and its value.
 */
public interface ConversionStrategy {
    CurrencyAmountPair formatRow(CurrencyAmountPair currencyAmountPair, ExchangeQuote2 exchangeQuote, int position);

    CharSequence getRowText(Context context, ActivityUtils activityUtils, ExchangeQuote2 exchangeQuote);

    boolean isRowVisible(ExchangeQuote2 exchangeQuote);
}
