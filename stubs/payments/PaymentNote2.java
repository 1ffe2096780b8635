// Stand-in for the host messenger's refund claim: a reason code and its completion time.
package payments;

import android.os.Parcel;
import android.os.Parcelable;

public class PaymentNote2 extends ClaimInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new RefundClaimCreator();
    public final int reason;
    public final int completedTimestamp;

    public PaymentNote2(int reason, int completedTimestamp) {
        this.reason = reason;
        this.completedTimestamp = completedTimestamp;
    }

    /** The reason code written as text; text that is not a code gives 0. */
    public static int parseReason(String reason) {
        return TimeParser.parseInt(reason, 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(String.valueOf(reason));
        parcel.writeInt(completedTimestamp);
    }
}
