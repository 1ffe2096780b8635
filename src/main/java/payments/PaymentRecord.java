/*
 * Records a payment with its method info, quote, PaymentAccount2 amount and integer status, and
 * writes them to a Parcel with a type tag for the quote.
 */
package payments;

import android.os.Parcel;
import android.os.Parcelable;

public class PaymentRecord implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PaymentRecordCreator();
    public final PaymentAccount2 amount;
    public final PaymentValue methodInfo;
    public final PaymentMethod quote;
    public final int status;

    @Override
    public int describeContents() {
        return 0;
    }

    public PaymentRecord(PaymentValue methodInfo, PaymentMethod quote, PaymentAccount2 amount, int status) {
        this.quote = quote;
        this.methodInfo = methodInfo;
        this.amount = amount;
        this.status = status;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        PaymentMethod paymentMethod = this.quote;
        int i = paymentMethod.type;
        // The type int is written first so a reader can tell which fields follow: type 0 adds two
        // strings, type 1 adds three strings and an int, and other types add nothing.
        parcel.writeInt(i);
        // The quote's fields depend on its type
        if (i == 0) {
            FixedQuote fixedQuote = (FixedQuote) paymentMethod;
            parcel.writeString(fixedQuote.currency);
            parcel.writeString(fixedQuote.value);
        } else if (i == 1) {
            CardInfo cardInfo = (CardInfo) paymentMethod;
            // value and suffix are written through toString, so both must be non-null.
            parcel.writeString(cardInfo.value.toString());
            parcel.writeString(cardInfo.suffix.toString());
            parcel.writeString(cardInfo.expiry);
            parcel.writeInt(cardInfo.type);
        }
        parcel.writeParcelable(this.methodInfo, flags);
        parcel.writeParcelable(this.amount, flags);
        parcel.writeInt(this.status);
    }
}
