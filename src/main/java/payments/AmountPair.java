package payments;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An amount with its currency. The callers name the two parts differently (currency or
 * currencyAmount, value, amountValue or amount), so each part is kept under all its names.
 */
public class AmountPair implements Parcelable {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            CurrencyAmount currency = BaseCurrency.readCurrency(parcel.readString(), parcel);
            return new AmountPair(currency, (AmountValue) AmountValue.CREATOR.createFromParcel(parcel));
        }

        @Override
        public Object[] newArray(int size) {
            return new AmountPair[size];
        }
    };
    public final CurrencyAmount currency;
    public final CurrencyAmount currencyAmount;
    public final AmountValue value;
    public final AmountValue amountValue;
    public final AmountValue amount;

    public AmountPair(CurrencyAmount currency, AmountValue value) {
        this.currency = currency;
        this.currencyAmount = currency;
        this.value = value;
        this.amountValue = value;
        this.amount = value;
    }

    /** The amount node as the currency repository reads it. */
    public static AmountPair parse(NoviAccountNode currencyRepository, WireNode node) {
        return currencyRepository.parseAmount(node);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(((BaseCurrency) currency).currencyCode);
        currency.writeToParcel(parcel, flags);
        value.writeToParcel(parcel, flags);
    }
    /** The sum of both amounts, in this pair's currency and scale. */
    public AmountPair add(AmountPair other) { return new AmountPair(currency, new AmountValue(value.value.add(other.value.value), value.scale)); }
    /** Orders two pairs by their amounts. */
    public int compareTo(AmountPair other) { return value.value.compareTo(other.value.value); }
}
