/*
 * Rebuilds PaymentBreakdown objects through their Parcel constructor and allocates typed arrays
 * for them.
 */
package payments;

import android.os.Parcel;
import android.os.Parcelable;

public class PaymentBreakdownCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return new PaymentBreakdown(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return new PaymentBreakdown[size];
    }
}
