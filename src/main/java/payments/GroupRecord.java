/*
 * Writes a payment group to a parcel as four inherited fields and its own eight, in one fixed
 * interleaved sequence.
 */
package payments;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PaymentParcelCreator;

/**
 * A group of a payment. Written in the order that PaymentParcelCreator kind 8 reads.
 */
public class GroupRecord extends BaseGroupRecord implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PaymentParcelCreator(8);
    public int A00;
    public String A01;
    public String A02;
    public String A03;
    public String A04;
    public String A05;
    public String A06;
    public String A07;

    @Override
    public int describeContents() {
        // No file descriptors are written, so the contents flags stay 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Own and inherited fields share names, so the casts select the inherited ones. The reader
        // must take these twelve values in exactly this order, and moving any single write shifts
        // every later read.
        parcel.writeInt(((BaseGroupRecord) this).A00);
        parcel.writeString(A06);
        parcel.writeString(A07);
        parcel.writeString(((BaseGroupRecord) this).A02);
        parcel.writeString(A05);
        parcel.writeString(((BaseGroupRecord) this).A03);
        parcel.writeString(A04);
        parcel.writeLong(((BaseGroupRecord) this).A01);
        parcel.writeInt(A00);
        parcel.writeString(A02);
        parcel.writeString(A01);
        parcel.writeString(A03);
    }
}
