/*
 * Rebuilds a PaymentAccount2 from a Parcel: a long, then two AmountPair values read with
 * PaymentAccount2's class loader, each asserted non-null.
 */
package payments;

import android.os.Parcel;
import android.os.Parcelable;

public class PaymentAmountCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        ClassLoader classLoader = PaymentAccount2.class.getClassLoader();
        long readLong = parcel.readLong();
        AmountPair amountPair = (AmountPair) parcel.readParcelable(classLoader);
        AssertUtil.assertNotNull(amountPair);
        AmountPair amountPair2 = (AmountPair) parcel.readParcelable(classLoader);
        AssertUtil.assertNotNull(amountPair2);
        // The long read first is passed as the last constructor argument.
        return new PaymentAccount2(amountPair, amountPair2, readLong);
    }

    @Override
    public Object[] newArray(int size) {
        return new PaymentAccount2[size];
    }
}
