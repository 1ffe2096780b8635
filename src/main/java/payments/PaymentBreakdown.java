/*
 * Parcelable holder for the amount, fee and total lines of a payment breakdown, each with a title.
 * The three CharSequence fields go through TextUtils so their spans are kept, and the three String
 * fields are written as plain strings.
 */
package payments;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class PaymentBreakdown implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PaymentBreakdownCreator();
    public final CharSequence amount;
    public final CharSequence amountTitle;
    public final String fee;
    public final CharSequence feeTitle;
    public final String total;
    public final String totalTitle;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The argument order differs from the Parcel order: the amount title comes first here, while
     * the Parcel starts with the amount.
     */
    public PaymentBreakdown(CharSequence amountTitle, CharSequence amount, CharSequence feeTitle, String fee, String totalTitle, String total) {
        this.amount = amount;
        this.feeTitle = feeTitle;
        this.amountTitle = amountTitle;
        this.totalTitle = totalTitle;
        this.total = total;
        this.fee = fee;
    }

    public PaymentBreakdown(Parcel parcel) {
        this.amount = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        this.amountTitle = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        this.feeTitle = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        // The Parcel order is totalTitle, total, fee, which matches writeToParcel rather than the
        // constructor's argument order.
        this.totalTitle = parcel.readString();
        this.total = parcel.readString();
        this.fee = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        TextUtils.writeToParcel(this.amount, parcel, flags);
        TextUtils.writeToParcel(this.amountTitle, parcel, flags);
        TextUtils.writeToParcel(this.feeTitle, parcel, flags);
        parcel.writeString(this.totalTitle);
        parcel.writeString(this.total);
        parcel.writeString(this.fee);
    }
}
