package payments;

import android.os.Parcel;

/** A kind of transaction that BaseTransaction's amount and currency lookups tell apart. */
public abstract class WithdrawalInfo extends PaymentTransactionBase {
    public PaymentAccount2 amount;
    public Quote quote;
    public String status;
    /** 1 for a bank withdrawal, 2 for a third-party one. */
    public int withdrawalType;

    public WithdrawalInfo(Parcel parcel) {
        super(parcel);
    }
}
