/*
 * Parcel creator that refuses to rebuild the abstract withdrawal type: createFromParcel always
 * throws BadParcelableException, while newArray still returns WithdrawalInfo arrays of the
 * requested size.
 */
package payments;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

public class AbstractTransactionCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        throw new BadParcelableException(
                "NoviTransactionWithdrawal is abstract class, should not initiate from Parcel, please refer its sub class");
    }

    @Override
    public Object[] newArray(int size) {
        return new WithdrawalInfo[size];
    }
}
