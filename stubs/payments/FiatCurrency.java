// Stand-in for the host messenger's currency: its ISO code and its type (1 for the account's own
// currency kind, 0 otherwise); it formats a value with its code.
package payments;

import android.content.Context;

import java.math.BigDecimal;
import java.math.RoundingMode;

public abstract class FiatCurrency implements CurrencyAmount {
    public final String currencyCode;
    public final int type;
    public final String isoCode;
    public int decimalPlaces;
    public int minorUnit;

    public FiatCurrency(String currencyCode, int type) {
        this.currencyCode = currencyCode;
        this.type = type;
        this.isoCode = currencyCode;
    }

    /** The value at the given scale, followed by the currency's code: "17.0512 MXN". */
    @Override
    public String formatWithLocale(GroupChatManager locale, BigDecimal value, int scale) {
        return value.setScale(scale, RoundingMode.HALF_UP).toPlainString() + " " + currencyCode;
    }

    @Override
    public CharSequence formatWithContext(Context context, String text) {
        return text;
    }

    @Override
    public String formatAmount(ActivityUtils activityUtils, AmountValue value) {
        return formatWithLocale(null, value.value, value.scale);
    }

    @Override
    public String formatAmountWithRate(ActivityUtils activityUtils, AmountValue value, int status) {
        return formatAmount(activityUtils, value);
    }
}
