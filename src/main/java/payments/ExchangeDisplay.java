/*
 * Parcelable holder for the text shown for an exchange: a title, an amount, a crypto amount and an
 * exchange rate string.
 */
package payments;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class ExchangeDisplay implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ExchangeDisplayCreator();
    public final CharSequence amount;
    public final CharSequence cryptoAmount;
    public final String exchangeRate;
    public final CharSequence title;

    @Override
    public int describeContents() {
        return 0;
    }

    public ExchangeDisplay(CharSequence title, CharSequence amount, CharSequence cryptoAmount, String exchangeRate) {
        this.exchangeRate = exchangeRate;
        this.title = title;
        this.amount = amount;
        this.cryptoAmount = cryptoAmount;
    }

    /**
     * Reads in the order writeToParcel writes: the rate string first, then title, amount and
     * crypto amount as CharSequences.
     */
    public ExchangeDisplay(Parcel parcel) {
        this.exchangeRate = parcel.readString();
        this.title = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        this.amount = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        this.cryptoAmount = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.exchangeRate);
        // TextUtils.writeToParcel keeps supported text spans, so styled amounts survive the round
        // trip, which a plain writeString would not.
        TextUtils.writeToParcel(this.title, parcel, flags);
        TextUtils.writeToParcel(this.amount, parcel, flags);
        TextUtils.writeToParcel(this.cryptoAmount, parcel, flags);
    }
}
