/*
 * Rebuilds ParcelableQuad objects through their parcel constructor, and makes correctly typed
 * arrays of them for the platform.
 */
package payments;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a ParcelableQuad back from a parcel. */
public class ParcelableQuadCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new ParcelableQuad(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableQuad[size];
    }
}
