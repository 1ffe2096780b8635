package payments;

import android.os.Parcel;

/** A kind of transaction that BaseTransaction's amount and currency lookups tell apart. */
public abstract class TransactionRecord extends BaseTransaction {
    public PaymentTransaction2 transaction;

    public TransactionRecord(Parcel parcel) {
        super(parcel);
    }
    public DepositInfo deposit;
    public PaymentAccount2 receiverAccount;
    public boolean unilateral;
}
