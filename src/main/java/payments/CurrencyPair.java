/*
 * Holds a local and a primary currency and picks one of them as preferred at construction. The
 * preferred choice is fixed once built and is not written to a Parcel.
 */
package payments;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class CurrencyPair implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PaymentMethodCreator();
    public final CurrencyAmount localCurrency;
    public final CurrencyAmount preferredCurrency;
    public final CurrencyAmount primaryCurrency;

    @Override
    public int describeContents() {
        return 0;
    }

    public CurrencyPair(CurrencyAmount localCurrency, CurrencyAmount primaryCurrency, String primaryIsoCode) {
        this.localCurrency = localCurrency;
        this.primaryCurrency = primaryCurrency;
        // Falls back to the local currency unless the primary one is set, of type 1 and usable with the local one
        this.preferredCurrency = (TextUtils.isEmpty(primaryIsoCode) || ((BaseCurrency) primaryCurrency).type != 1 || !((ComparableCurrency) primaryCurrency).isValidFor(localCurrency)) ? localCurrency : primaryCurrency;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Both currency codes are written before the two currency objects, so a reader must take
        // the two strings first.
        parcel.writeString(((BaseCurrency) this.localCurrency).currencyCode);
        parcel.writeString(((BaseCurrency) this.primaryCurrency).currencyCode);
        this.localCurrency.writeToParcel(parcel, flags);
        this.primaryCurrency.writeToParcel(parcel, flags);
    }
}
