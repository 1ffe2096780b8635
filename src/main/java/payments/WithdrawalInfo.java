package payments;

import android.os.Parcel;

/** A kind of transaction that BaseTransaction's amount and currency lookups tell apart. */
public abstract class WithdrawalInfo extends PaymentTransactionBase {
    public PaymentAccount2 amount;
    public Quote quote;
    public String status;

    public WithdrawalInfo(Parcel parcel) {
        super(parcel);
    }
}
