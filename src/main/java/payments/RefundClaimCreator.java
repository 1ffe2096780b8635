/*
 * Rebuilds a PaymentNote2 from a Parcel: a reason string mapped through parseReason, then an int.
 */
package payments;

import android.os.Parcel;
import android.os.Parcelable;

public class RefundClaimCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        // Arguments are evaluated left to right, so the string is read before the int.
        return new PaymentNote2(PaymentNote2.parseReason(parcel.readString()), parcel.readInt());
    }

    @Override
    public Object[] newArray(int size) {
        return new PaymentNote2[size];
    }
}
