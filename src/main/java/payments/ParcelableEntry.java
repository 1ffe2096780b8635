package payments;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PaymentParcelCreator;

/**
 * A parcelable payment entry. It carries no fields of its own; PaymentParcelCreator kind 1 builds it from a parcel.
 */
public class ParcelableEntry implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PaymentParcelCreator(1);

    public ParcelableEntry() {
    }

    public ParcelableEntry(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
