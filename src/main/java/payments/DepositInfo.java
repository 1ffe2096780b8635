package payments;

import android.os.Parcel;

/** A kind of transaction that BaseTransaction's amount and currency lookups tell apart. */
public abstract class DepositInfo extends BaseTransaction {
    public PaymentBalanceDebit record;

    public DepositInfo(Parcel parcel) {
        super(parcel);
    }
    public PaymentTransaction2 transfer;
    public PaymentRecord paymentRecord;
    public String note;
    public CurrencyAmountPair amount;
    public boolean isSenderCurrency;
}
