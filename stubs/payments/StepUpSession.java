// Stand-in for the host messenger's step-up session.
package payments;
import java.util.List;
import android.os.Parcelable;
import android.os.Parcel;

public class StepUpSession implements Parcelable {
    public StepUpSession() {}
    public StepUpSession(Parcel parcel) {}
    public static final Parcelable.Creator CREATOR = new PaymentInfoCreator();
    public String metadata;
    public String entryFlow;
    public int currentIndex;
    public List choices;
    public String actionId;
    public int describeContents() { return 0; }
    public void writeToParcel(Parcel parcel, int flags) {}
}
