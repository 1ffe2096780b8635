/*
 * Writes this class's fields and most of the inherited BaseRecord fields into a Parcel,
 * interleaved in one fixed sequence. CREATOR must read them back field for field in that same
 * sequence. Several names exist both here and in BaseRecord with different types, so the casts to
 * BaseRecord pick the inherited fields.
 */
package payments;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PaymentParcelCreator;

import java.util.List;

/**
 * A bank account of a payment method. Written in the order that PaymentParcelCreator kind 2 reads.
 */
public class BankAccountInfo extends BaseRecord implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PaymentParcelCreator(2);
    public int A00;
    public int A02;
    public int A03;
    public int A04;
    public MediaInfo A06;
    public MediaInfo A07;
    public String A08;
    public String A09;
    public String A0A;
    public String A0B;
    public String A0C;
    public String A0D;
    public String A0E;
    public List A0F;
    public boolean A0G;
    public boolean A0H;
    public boolean A0I;
    public boolean needsVerification;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(A08);
        parcel.writeParcelable(A06, flags);
        // This boolean is written as a byte, while the later booleans are written as ints. The
        // reader must use readByte here and readInt for the others, or every later field shifts.
        parcel.writeByte((byte) (A0H ? 1 : 0));
        // This is the class's own int A02. The inherited String A02 is written further down
        // through a cast.
        parcel.writeInt(A02);
        parcel.writeInt(A00);
        parcel.writeInt(A04);
        parcel.writeInt(A0G ? 1 : 0);
        parcel.writeString(A0B);
        // The casts select BaseRecord's String A01 and A02; this class's int A02 would otherwise
        // hide the second one.
        parcel.writeString(((BaseRecord) this).A01);
        parcel.writeString(((BaseRecord) this).A02);
        parcel.writeParcelable(A07, flags);
        parcel.writeString(A0E);
        parcel.writeString(A0A);
        parcel.writeInt(A03);
        parcel.writeString(A0C);
        parcel.writeString(A0D);
        parcel.writeStringList(A0F);
        // The inherited byte array is written with a length prefix, and null is written as a
        // single 0. Parcel.writeByteArray adds its own length as well, so a non-null array is
        // preceded by two length ints.
        byte[] bytes = ((BaseRecord) this).A09;
        if (bytes == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(bytes.length);
            parcel.writeByteArray(bytes);
        }
        parcel.writeString(((BaseRecord) this).A04);
        parcel.writeString(((BaseRecord) this).A05);
        parcel.writeString(((BaseRecord) this).A06);
        // Written as a long, so the reader needs readLong at this position.
        parcel.writeLong(((BaseRecord) this).A00);
        parcel.writeInt(((BaseRecord) this).A07 ? 1 : 0);
        parcel.writeInt(((BaseRecord) this).A08 ? 1 : 0);
        // This A09 is the class's own String, not the inherited byte array written above.
        parcel.writeString(A09);
        parcel.writeInt(A0I ? 1 : 0);
        parcel.writeInt(needsVerification ? 1 : 0);
    }
}
