/*
 * Links a user JID, an optional note string and a PaymentAccount2 amount, and writes them to a
 * Parcel in that order.
 */
package payments;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.IDxCreatorShape1S0000000_2_I1;
import com.whatsapp.jid.UserJid;

public class PaymentNote implements Parcelable {
    public static final Parcelable.Creator CREATOR = new IDxCreatorShape1S0000000_2_I1(19);
    public final UserJid jid;
    public final String note;
    public final PaymentAccount2 amount;

    public PaymentNote(UserJid jid, PaymentAccount2 amount, String note) {
        this.jid = jid;
        this.note = note;
        this.amount = amount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // writeParcelable stores each object's class name so a reader can restore the JID and
        // amount types, and null values get a null marker.
        parcel.writeParcelable(this.jid, flags);
        parcel.writeString(this.note);
        parcel.writeParcelable(this.amount, flags);
    }
}
