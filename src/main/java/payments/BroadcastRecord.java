/*
 * Writes a payment broadcast into a parcel: first the inherited record fields through writeRecord,
 * then the class's own three strings. A0L reads the record fields back in the same order that
 * writeRecord writes them.
 */
package payments;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PaymentParcelCreator;

/**
 * A broadcast of a payment: the record fields, then three strings, as PaymentParcelCreator kind 9
 * reads them.
 */
public class BroadcastRecord extends BaseRecord implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PaymentParcelCreator(9);
    /**
     * These hide the inherited fields of the same names, so the code reaches the record fields
     * through a cast to BaseRecord.
     */
    public String A01;
    public String A02;
    public String A03;

    /** Reads the record fields in the order writeRecord writes them. */
    public void A0L(Parcel parcel) {
        ((BaseRecord) this).A01 = parcel.readString();
        ((BaseRecord) this).A02 = parcel.readString();
        ((BaseRecord) this).A03 = parcel.readString();
        ((BaseRecord) this).A04 = parcel.readString();
        ((BaseRecord) this).A05 = parcel.readString();
        ((BaseRecord) this).A06 = parcel.readString();
        ((BaseRecord) this).A00 = parcel.readLong();
        ((BaseRecord) this).A07 = parcel.readInt() == 1;
        ((BaseRecord) this).A08 = parcel.readInt() == 1;
    }

    /**
     * Writes six strings, a long, then the two flags as int 1 or 0. A0L turns 1 back into true and
     * any other value into false. Both methods must keep the same sequence, or values land in the
     * wrong fields.
     */
    public void writeRecord(Parcel parcel) {
        parcel.writeString(((BaseRecord) this).A01);
        parcel.writeString(((BaseRecord) this).A02);
        parcel.writeString(((BaseRecord) this).A03);
        parcel.writeString(((BaseRecord) this).A04);
        parcel.writeString(((BaseRecord) this).A05);
        parcel.writeString(((BaseRecord) this).A06);
        parcel.writeLong(((BaseRecord) this).A00);
        parcel.writeInt(((BaseRecord) this).A07 ? 1 : 0);
        parcel.writeInt(((BaseRecord) this).A08 ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The record fields go first, then the own strings in reverse field order: A03, A02, A01.
        // A reader that takes them in any other order swaps the values.
        writeRecord(parcel);
        parcel.writeString(A03);
        parcel.writeString(A02);
        parcel.writeString(A01);
    }
}
