package payments;

import android.os.Parcel;

/** A kind of transaction that WithdrawalInfo's amount and currency lookups tell apart. */
public abstract class ParcelModelE extends WithdrawalInfo {
    public ParcelModelE(Parcel parcel) {
        super(parcel);
    }
}
