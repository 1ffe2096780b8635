// Stand-in for the host messenger's currency type.
package payments;

import android.content.Context;
import android.os.Parcel;

import java.math.BigDecimal;

public interface CurrencyAmount {
    void writeToParcel(Parcel parcel, int flags);

    default String formatWithLocale(GroupChatManager locale, BigDecimal value, int scale) {
        return null;
    }

    default CharSequence formatWithContext(Context context, String text) {
        return null;
    }

    default String formatWithSymbol(Context context, String value) {
        return null;
    }

    default String formatValue(GroupChatManager locale, AmountValue value) {
        return null;
    }

    default String formatAmount(GroupChatManager locale, AmountValue value, int mode) {
        return null;
    }
}
