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
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(methodId);
        parcel.writeString(credentialId);
        parcel.writeString(accountName);
        parcel.writeInt(accountStatus);
        parcel.writeValue(methodData);
        parcel.writeValue(methodType);
        parcel.writeValue(paymentMethod);
        parcel.writeString(id);
        parcel.writeString(financialInstrumentId);
        parcel.writeInt(isDefault ? 1 : 0);
    }
    public PaymentMethodType paymentMethod;
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        public Object createFromParcel(Parcel parcel) {
            ClassLoader loader = PaymentAccount.class.getClassLoader();
            PaymentAccount account = new PaymentAccount();
            account.methodId = parcel.readString();
            account.credentialId = parcel.readString();
            account.accountName = parcel.readString();
            account.accountStatus = parcel.readInt();
            account.methodData = parcel.readValue(loader);
            account.methodType = (PaymentMethodType) parcel.readValue(loader);
            account.paymentMethod = (PaymentMethodType) parcel.readValue(loader);
            account.id = parcel.readString();
            account.financialInstrumentId = parcel.readString();
            account.isDefault = parcel.readInt() == 1;
            return account;
        }
        public Object[] newArray(int size) { return new PaymentAccount[size]; }
    };
    public String id;
    public String financialInstrumentId;
    public boolean isDefault;
    /** The account the method belongs to, as the host set it. */
    public NoviAccount noviAccount;
}
