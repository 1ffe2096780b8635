/*
 * Pairs a payment account with a PaymentAccount2 amount and writes both to a Parcel.
 */
package payments;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.IDxCreatorShape1S0000000_2_I1;

public class PaymentMethodAmount implements Parcelable {
    public static final Parcelable.Creator CREATOR = new IDxCreatorShape1S0000000_2_I1(15);
    public final PaymentAccount method;
    public final PaymentAccount2 amount;

    public PaymentMethodAmount(PaymentAccount method, PaymentAccount2 amount) {
        this.method = method;
        this.amount = amount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The method is written before the amount. writeParcelable records each object's class
        // name, and a null value is written as a null marker.
        parcel.writeParcelable(this.method, flags);
        parcel.writeParcelable(this.amount, flags);
    }
}
