package payments;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PaymentParcelCreator;

/**
 * A payment receipt. It carries no fields of its own; PaymentParcelCreator kind 12 builds it from a parcel.
 */
public class ReceiptRecord implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PaymentParcelCreator(12);

    public ReceiptRecord() {
    }

    public ReceiptRecord(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
