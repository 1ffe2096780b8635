package payments;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a PaymentRecord in the order its writeToParcel writes: the method's type and its fields,
 * then the method info, the amount and the status.
 */
public class PaymentRecordCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        int type = parcel.readInt();
        PaymentMethod method;
        if (type == 0) {
            method = new FixedQuote(parcel.readString(), parcel.readString());
        } else if (type == 1) {
            method = new CardInfo(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt());
        } else {
            method = new PaymentMethod();
            method.type = type;
        }
        PaymentValue methodInfo = (PaymentValue) parcel.readParcelable(PaymentValue.class.getClassLoader());
        PaymentAccount2 amount = (PaymentAccount2) parcel.readParcelable(PaymentAccount2.class.getClassLoader());
        return new PaymentRecord(methodInfo, method, amount, parcel.readInt());
    }

    @Override
    public Object[] newArray(int size) {
        return new PaymentRecord[size];
    }
}
