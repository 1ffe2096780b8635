// Stand-in for the host messenger's payment method account.
package payments;

import android.os.Parcel;
import android.os.Parcelable;

public class PaymentAccount implements Parcelable {
    public String methodId;
    public String credentialId;
    public String accountName;
    public int accountStatus;
    public Object methodData;
    public PaymentMethodType methodType;
    public int describeContents() { return 0; }
    public void writeToParcel(Parcel parcel, int flags) {}
    public PaymentMethodType paymentMethod;
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() { public Object createFromParcel(Parcel parcel) { return new PaymentAccount(); } public Object[] newArray(int size) { return new PaymentAccount[size]; } };
    public String id;
    public String financialInstrumentId;
    public boolean isDefault;
}
