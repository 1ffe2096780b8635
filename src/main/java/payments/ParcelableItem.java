package payments;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PaymentParcelCreator;

/**
 * A parcelable payment item. It carries no fields of its own; PaymentParcelCreator kind 7 builds it from a parcel.
 */
public class ParcelableItem implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PaymentParcelCreator(7);

    public ParcelableItem() {
    }

    public ParcelableItem(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
