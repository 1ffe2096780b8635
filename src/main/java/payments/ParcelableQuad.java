/*
 * Value type of four ints that can pass through a Parcel. The Parcel constructor reads x, y, width
 * and height in the order that writeToParcel writes them, and equals and hashCode use those same
 * four fields.
 */
package payments;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableQuad implements Parcelable {

    /**
     * Android uses CREATOR to rebuild instances from a Parcel.
     */
    public static final Creator CREATOR = new ParcelableQuadCreator();

    public final int x;
    public final int y;
    public final int width;
    public final int height;

    /**
     * The read order must match writeToParcel exactly, or the fields come back swapped.
     */
    public ParcelableQuad(Parcel parcel) {
        this.x = parcel.readInt();
        this.y = parcel.readInt();
        this.width = parcel.readInt();
        this.height = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        // Classes are compared exactly, so an instance of a subclass never equals a
        // ParcelableQuad.
        if (obj == null || ParcelableQuad.class != obj.getClass()) {
            return false;
        }
        ParcelableQuad rect = (ParcelableQuad) obj;
        return this.x == rect.x && this.y == rect.y && this.width == rect.width && this.height == rect.height;
    }

    @Override
    public int hashCode() {
        // Example: x=1, y=2, width=3, height=4 gives 528*31=16368, then 16370*31=507470, then
        // 507473*31=15731663, then +4=15731667.
        return (31 * ((31 * ((31 * (527 + this.x)) + this.y)) + this.width)) + this.height;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.x);
        parcel.writeInt(this.y);
        parcel.writeInt(this.width);
        parcel.writeInt(this.height);
    }
}
