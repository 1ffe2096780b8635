// Stand-in for the host messenger's payment status.
package payments;

import android.os.Parcel;
import android.os.Parcelable;

public class PaymentStatus implements Parcelable {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            return new PaymentStatus();
        }

        @Override
        public Object[] newArray(int size) {
            return new PaymentStatus[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }

}
