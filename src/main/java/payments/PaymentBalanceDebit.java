/*
 * Pairs a PaymentAccount2 amount with an optional note, and the single-argument constructor leaves
 * the note null.
 */
package payments;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.IDxCreatorShape1S0000000_2_I1;

public class PaymentBalanceDebit implements Parcelable {
    public static final Parcelable.Creator CREATOR = new IDxCreatorShape1S0000000_2_I1(20);
    public final PaymentAccount2 amount;
    public final String note;

    @Override
    public int describeContents() {
        return 0;
    }

    public PaymentBalanceDebit(PaymentAccount2 amount, String note) {
        this.amount = amount;
        this.note = note;
    }

    public PaymentBalanceDebit(PaymentAccount2 amount) {
        this.note = null;
        this.amount = amount;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The note is written before the amount, so a reader must use the same order. writeString
        // and writeParcelable both accept null.
        parcel.writeString(this.note);
        parcel.writeParcelable(this.amount, flags);
    }
}
