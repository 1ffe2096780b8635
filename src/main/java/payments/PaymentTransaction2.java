/*
 * Groups the parts of one payment transaction: sender status, receiver amount pair, quote, note,
 * refund claim, balance debit and a refund transaction string.
 */
package payments;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.IDxCreatorShape1S0000000_2_I1;

public class PaymentTransaction2 implements Parcelable {
    public static final Parcelable.Creator CREATOR = new IDxCreatorShape1S0000000_2_I1(14);
    public final PaymentBalanceDebit balanceDebit;
    public final PaymentNote2 claim;
    public final PaymentNote note;
    public final String refundTransaction;
    /**
     * receiver and sender are not final, so they can be replaced after construction, while the
     * other fields stay fixed.
     */
    public AmountPair receiver;
    public PaymentStatus sender;
    public final PaymentValue quote;

    @Override
    public int describeContents() {
        return 0;
    }

    public PaymentTransaction2(PaymentStatus sender, AmountPair receiver, PaymentValue quote, PaymentNote note, PaymentNote2 claim, PaymentBalanceDebit balanceDebit, String refundTransaction) {
        this.balanceDebit = balanceDebit;
        this.note = note;
        this.quote = quote;
        this.refundTransaction = refundTransaction;
        this.sender = sender;
        this.receiver = receiver;
        this.claim = claim;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order is balance debit, note, quote, refund string, sender, receiver, then
        // claim, and any null parcelable becomes a null marker.
        parcel.writeParcelable(this.balanceDebit, flags);
        parcel.writeParcelable(this.note, flags);
        parcel.writeParcelable(this.quote, flags);
        parcel.writeString(this.refundTransaction);
        parcel.writeParcelable(this.sender, flags);
        parcel.writeParcelable(this.receiver, flags);
        parcel.writeParcelable(this.claim, flags);
    }
}
