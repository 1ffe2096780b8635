/*
 * Writes a payment contact into a parcel as 39 values in one fixed sequence. It interleaves the
 * class's own fields with seven inherited BaseContactRecord fields: four ints and three longs.
 * Each of the 32 own fields is written exactly once.
 */
package payments;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PaymentParcelCreator;

/**
 * A contact of a payment. Written in the order that PaymentParcelCreator kind 6 reads.
 */
public class ContactRecord extends BaseContactRecord implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PaymentParcelCreator(6);
    /**
     * The own fields A00, A01 and A03 to A07 hide BaseContactRecord fields of the same names.
     * writeToParcel reaches the inherited ones through a cast, and they differ in type: ints and
     * longs against strings and a boolean.
     */
    public int A00;
    public int A01;
    public String A03;
    public String A04;
    public String A05;
    public String A06;
    public boolean A07;
    public String A09;
    public String A0A;
    public String A0B;
    public String A0C;
    public String A0D;
    public String A0E;
    public String A0F;
    public String A0G;
    public String A0H;
    public String A0I;
    public String A0J;
    public String A0K;
    public String A0L;
    public String A0M;
    public String A0N;
    public String A0O;
    public boolean A0P;
    public boolean A0Q;
    public boolean A0R;
    public boolean A0S;
    public boolean A0T;
    public boolean A0U;
    public boolean A0V;
    public boolean A0W;
    public boolean A0X;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each boolean is one byte, 1 for true and 0 for false. The sequence of writes is the
        // format: inserting, dropping or swapping one value shifts every later value that the kind
        // 6 reader takes.
        parcel.writeByte((byte) (A0X ? 1 : 0));
        parcel.writeString(A0A);
        parcel.writeString(A0B);
        parcel.writeString(A09);
        parcel.writeString(A0O);
        parcel.writeByte((byte) (A0T ? 1 : 0));
        // The inherited int, not the own string A03, which is written further down.
        parcel.writeInt(((BaseContactRecord) this).A03);
        parcel.writeByte((byte) (A0V ? 1 : 0));
        parcel.writeByte((byte) (A0U ? 1 : 0));
        parcel.writeLong(((BaseContactRecord) this).A06);
        parcel.writeInt(((BaseContactRecord) this).A04);
        parcel.writeString(A0G);
        parcel.writeString(A0H);
        parcel.writeInt(((BaseContactRecord) this).A00);
        parcel.writeByte((byte) (A0Q ? 1 : 0));
        parcel.writeByte((byte) (A0P ? 1 : 0));
        parcel.writeString(A0J);
        parcel.writeLong(((BaseContactRecord) this).A05);
        parcel.writeInt(((BaseContactRecord) this).A01);
        parcel.writeByte((byte) (A07 ? 1 : 0));
        parcel.writeString(A03);
        parcel.writeString(A06);
        parcel.writeInt(A00);
        parcel.writeString(A04);
        parcel.writeInt(A01);
        parcel.writeString(A0C);
        parcel.writeString(A0E);
        parcel.writeString(A0D);
        parcel.writeLong(((BaseContactRecord) this).A07);
        parcel.writeString(A05);
        parcel.writeString(A0F);
        parcel.writeString(A0I);
        parcel.writeByte((byte) (A0S ? 1 : 0));
        parcel.writeByte((byte) (A0W ? 1 : 0));
        parcel.writeByte((byte) (A0R ? 1 : 0));
        parcel.writeString(A0N);
        parcel.writeString(A0M);
        parcel.writeString(A0L);
        parcel.writeString(A0K);
    }
}
