package payments;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a CurrencyPair in the order its writeToParcel writes: both codes, then both bodies.
 */
public class PaymentMethodCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        String localCode = parcel.readString();
        String primaryCode = parcel.readString();
        CurrencyAmount local = BaseCurrency.readCurrency(localCode, parcel);
        CurrencyAmount primary = BaseCurrency.readCurrency(primaryCode, parcel);
        return new CurrencyPair(local, primary, primaryCode);
    }

    @Override
    public Object[] newArray(int size) {
        return new CurrencyPair[size];
    }
}
