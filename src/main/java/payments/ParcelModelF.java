package payments;

import android.os.Parcel;

/** A kind of transaction that WithdrawalInfo's amount and currency lookups tell apart. */
public abstract class ParcelModelF extends WithdrawalInfo {
    public ParcelModelF(Parcel parcel) {
        super(parcel);
    }
}
