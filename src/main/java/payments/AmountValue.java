/*
 * Parcelable money amount. writeToParcel writes the BigDecimal and then the int scale, and CREATOR
 * reads both back in that same order.
 */
package payments;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

/**
 * A money amount: the exact value and the scale it is shown with.
 */
public class AmountValue implements Parcelable {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            // The serialized BigDecimal is read before the int, matching writeToParcel. Swapping
            // either side would misread the parcel.
            return new AmountValue((BigDecimal) parcel.readSerializable(), parcel.readInt());
        }

        @Override
        public Object[] newArray(int size) {
            // Returns an array of nulls of the requested size for the framework to fill.
            return new AmountValue[size];
        }
    };
    public final BigDecimal value;
    public final int scale;

    public AmountValue(BigDecimal value, int scale) {
        this.value = value;
        this.scale = scale;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Java serialization keeps the BigDecimal's unscaled digits and its own scale. The
        // separate scale int comes after it.
        parcel.writeSerializable(value);
        parcel.writeInt(scale);
    }

    public boolean isNonZero() {
        // signum ignores scale, so both 0.00 and 0 count as zero.
        return value.signum() != 0;
    }
}
