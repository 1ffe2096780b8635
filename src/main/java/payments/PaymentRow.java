/*
 * Display data for one payment row, holding an icon name or resource, a title and two layout
 * flags, which are written to and read from a Parcel in the same field order.
 */
package payments;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.IDxCreatorShape1S0000000_2_I1;

public class PaymentRow implements Parcelable {
    public static final Parcelable.Creator CREATOR = new IDxCreatorShape1S0000000_2_I1(21);
    public final String icon;
    public final String iconResName;
    public final int resId;
    public final boolean showChevronIcon;
    public final boolean showMultipleLines;
    public final String title;

    @Override
    public int describeContents() {
        return 0;
    }

    public PaymentRow(String icon, String iconResName, String title, int resId, boolean showMultipleLines, boolean showChevronIcon) {
        this.icon = icon;
        this.resId = resId;
        this.iconResName = iconResName;
        this.title = title;
        this.showMultipleLines = showMultipleLines;
        this.showChevronIcon = showChevronIcon;
    }

    /**
     * Reads icon, resId, iconResName, title and then the two flags, matching writeToParcel.
     * Swapping any two of these breaks reading.
     */
    public PaymentRow(Parcel parcel) {
        this.icon = parcel.readString();
        this.resId = parcel.readInt();
        this.iconResName = parcel.readString();
        this.title = parcel.readString();
        this.showMultipleLines = BloksUtils.isEqual(parcel.readInt(), 1);
        // Flags are stored as ints, 1 for true and 0 for false, and on reading only 1 counts as
        // true for showChevronIcon.
        this.showChevronIcon = parcel.readInt() == 1;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.icon);
        parcel.writeInt(this.resId);
        parcel.writeString(this.iconResName);
        parcel.writeString(this.title);
        parcel.writeInt(this.showMultipleLines ? 1 : 0);
        parcel.writeInt(this.showChevronIcon ? 1 : 0);
    }
}
