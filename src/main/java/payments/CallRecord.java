/*
 * Writes a call record of a payment method into a parcel. It mixes the class's own fields with
 * inherited BaseRecord fields, reached by a cast, in one fixed sequence of ten values.
 */
package payments;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PaymentParcelCreator;

/**
 * A call record of a payment method. Written in the order that PaymentParcelCreator kind 5 reads.
 */
public class CallRecord extends BaseRecord implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PaymentParcelCreator(5);
    /**
     * A00, A03 and A04 hide inherited fields of the same names. The inherited A00 is written as a
     * long, this one as an int.
     */
    public int A00;
    public String A02;
    public String A03;
    public Integer A04;
    public String A05;
    public String A06;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(A05);
        parcel.writeString(A02);
        parcel.writeInt(A00);
        parcel.writeString(A03);
        parcel.writeString(((BaseRecord) this).A01);
        // A04 is an Integer unboxed for writeInt, so it must not be null when the record is
        // written.
        parcel.writeInt(A04);
        parcel.writeString(((BaseRecord) this).A03);
        parcel.writeString(((BaseRecord) this).A04);
        parcel.writeString(A06);
        parcel.writeLong(((BaseRecord) this).A00);
    }
}
