// Stand-in for the host messenger's currency type.
package payments;

import android.content.Context;
import android.os.Parcel;

import java.math.BigDecimal;

public interface CurrencyAmount {
    void writeToParcel(Parcel parcel, int flags);

    String formatWithLocale(GroupChatManager locale, BigDecimal value, int scale);

    CharSequence formatWithContext(Context context, String text);

    /** The value text with the currency: formatValue's text already carries the code, so it is handed back. */
    default String formatWithSymbol(Context context, String value) {
        return value;
    }

    /** The value at its scale with the currency's code, as formatWithLocale gives it. */
    default String formatValue(GroupChatManager locale, AmountValue value) {
        return formatWithLocale(locale, value.value, value.scale);
    }

    default String formatAmount(GroupChatManager locale, AmountValue value, int mode) {
        return formatValue(locale, value);
    }
    default String formatWithPrecision(GroupChatManager locale, AmountValue value, int mode) {
        return formatAmount(locale, value, mode);
    }
    default String getFormatted(GroupChatManager locale, AmountValue value) {
        return formatValue(locale, value);
    }
    default CharSequence formatLabel(Context context, String text) {
        return formatWithContext(context, text);
    }
    String formatAmount(ActivityUtils activityUtils, AmountValue value);
    String formatAmountWithRate(ActivityUtils activityUtils, AmountValue value, int status);
    default CharSequence format(Context context, String text) {
        return formatWithContext(context, text);
    }
}
