/*
 * Parcel creator that rebuilds StepUpSession objects through their Parcel constructor and
 * allocates StepUpSession arrays.
 */
package payments;

import android.os.Parcel;
import android.os.Parcelable;

public class PaymentInfoCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return new StepUpSession(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return new StepUpSession[size];
    }
}
