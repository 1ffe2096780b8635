package payments;

import android.os.Parcel;

/** The transactions that the review sheets report by id. */
public abstract class PaymentTransactionBase extends BaseTransaction {
    public PaymentTransactionBase(Parcel parcel) {
        super(parcel);
    }
}
