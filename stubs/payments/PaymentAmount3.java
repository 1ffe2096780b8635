// Stand-in for the host messenger's account balance.
package payments;

import android.os.Parcel;
import android.os.Parcelable;

public class PaymentAmount3 implements Parcelable {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            PaymentAmount3 balance = new PaymentAmount3();
            balance.timestamp = parcel.readLong();
            AmountPair pair = (AmountPair) parcel.readParcelable(AmountPair.class.getClassLoader());
            balance.amountPair = pair == null ? null : new CurrencyAmountPair(pair.currency, pair.value);
            return balance;
        }

        @Override
        public Object[] newArray(int size) {
            return new PaymentAmount3[size];
        }
    };

    public static PaymentAmount3 parse(NoviAccountNode currencyRepository, WireNode node) {
        return currencyRepository.parseBalance(node);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(timestamp);
        parcel.writeParcelable(amountPair, flags);
    }
    public long timestamp;
    public static PaymentAmount3 fromNode(NoviAccountNode currencyRepository, WireNode node) { return currencyRepository.parseBalance(node); }
    public CurrencyAmountPair amountPair;
}
