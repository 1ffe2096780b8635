package payments;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PaymentParcelCreator;

import java.math.BigDecimal;

/**
 * An exchange quote: its fee, the source and target currency codes, the rate, its id and its
 * expiry time in microseconds. Written in the order that PaymentParcelCreator kind 11 reads.
 */
public class PaymentValue implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PaymentParcelCreator(11);
    public final AmountPair amount;
    public final String sourceIsoCode;
    public final String targetIsoCode;
    public final BigDecimal exchangeRate;
    public final long id;
    public final long expiryTime;
    public final AmountPair amountPair;
    public final String senderAccount;
    public final String receiverAccount;
    public final BigDecimal showFees;

    public PaymentValue(AmountPair amount, String sourceIsoCode, String targetIsoCode, BigDecimal exchangeRate, long id, long expiryTime) {
        this.amount = amount;
        this.sourceIsoCode = sourceIsoCode;
        this.targetIsoCode = targetIsoCode;
        this.exchangeRate = exchangeRate;
        this.id = id;
        this.expiryTime = expiryTime;
        this.amountPair = amount;
        this.senderAccount = sourceIsoCode;
        this.receiverAccount = targetIsoCode;
        this.showFees = exchangeRate;
    }

    /** The rate line of a quote: one unit of the source currency and what it buys in the target one. */
    public static String buildSummary(android.content.Context context, GroupChatManager locale, CurrencyAmount source, CurrencyAmount target, BigDecimal rate) {
        return source.formatAmount(locale, new AmountValue(BigDecimal.ONE, 0), 0) + " = " + target.formatAmount(locale, new AmountValue(rate, rate.scale()), 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(id);
        parcel.writeLong(expiryTime);
        parcel.writeParcelable(amount, flags);
        parcel.writeSerializable(exchangeRate);
        parcel.writeString(sourceIsoCode);
        parcel.writeString(targetIsoCode);
    }
}
