package payments;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PaymentParcelCreator;

/**
 * Carries a Bundle through a parcel, as PaymentParcelCreator kind 3 reads it.
 */
public class BundleHolder implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PaymentParcelCreator(3);
    public Bundle A00;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(A00);
    }
}
