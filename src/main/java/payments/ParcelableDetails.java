package payments;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PaymentParcelCreator;

/**
 * Parcelable payment details. It carries no fields of its own; PaymentParcelCreator kind 13 builds it from a parcel.
 */
public class ParcelableDetails implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PaymentParcelCreator(13);

    public ParcelableDetails() {
    }

    public ParcelableDetails(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
