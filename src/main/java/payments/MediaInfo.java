/*
 * A media item that parcels as nothing: writing adds no data, and reading makes a new empty
 * instance, so a round trip keeps no state.
 */
package payments;

import android.os.Parcel;
import android.os.Parcelable;

public class MediaInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() { public Object createFromParcel(Parcel parcel) { return new MediaInfo(); } public Object[] newArray(int size) { return new MediaInfo[size]; } };
    public int describeContents() { return 0; }
    public void writeToParcel(Parcel parcel, int flags) {}
}
