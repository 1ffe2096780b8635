package payments;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An amount in the primary and the secondary currency, with a time. The primary amount is also
 * read as amountPair, and the secondary one as feeAmountPair.
 */
public class PaymentAccount2 implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PaymentAmountCreator();
    public final AmountPair primaryAmount;
    public final AmountPair amountPair;
    public final AmountPair secondaryAmount;
    public final AmountPair feeAmountPair;
    public final long timestamp;

    public PaymentAccount2(AmountPair primaryAmount, AmountPair secondaryAmount, long timestamp) {
        this.primaryAmount = primaryAmount;
        this.amountPair = primaryAmount;
        this.secondaryAmount = secondaryAmount;
        this.feeAmountPair = secondaryAmount;
        this.timestamp = timestamp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // PaymentAmountCreator reads the long first, then the two pairs.
        parcel.writeLong(timestamp);
        parcel.writeParcelable(primaryAmount, flags);
        parcel.writeParcelable(secondaryAmount, flags);
    }
}
