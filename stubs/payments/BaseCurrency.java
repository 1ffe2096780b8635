// Stand-in for the host messenger's currency that reads its body from a parcel.
package payments;

import android.os.Parcel;

public class BaseCurrency extends FiatCurrency {
    public BaseCurrency(String currencyCode, int type) {
        super(currencyCode, type);
    }

    /** Reads the body that writeToParcel wrote, for the currency of that code. */
    public static CurrencyAmount readCurrency(String currencyCode, Parcel parcel) {
        int type = parcel.readInt();
        return type == 1 ? new ComparableCurrency(currencyCode) : new BaseCurrency(currencyCode, type);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(type);
    }
}
