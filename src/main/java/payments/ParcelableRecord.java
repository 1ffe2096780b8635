package payments;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PaymentParcelCreator;

/**
 * A parcelable payment record. It carries no fields of its own; PaymentParcelCreator kind 0 builds it from a parcel.
 */
public class ParcelableRecord implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PaymentParcelCreator(0);

    public ParcelableRecord() {
    }

    public ParcelableRecord(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
