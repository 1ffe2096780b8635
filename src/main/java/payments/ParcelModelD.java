package payments;

import android.os.Parcel;

/** A kind of transaction that BaseTransaction's amount and currency lookups tell apart. */
public abstract class ParcelModelD extends BaseTransaction {
    public PaymentAccount2 amount;
    public String note;
    public String claimId;

    public ParcelModelD(Parcel parcel) {
        super(parcel);
    }
}
