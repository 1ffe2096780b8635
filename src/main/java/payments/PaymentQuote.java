/*
 * Bundles the sender and receiver quotes, their currency-preference quotes and two currency pairs,
 * then picks a ConversionStrategy from the pairs' preferred currency types. parseQuote turns a
 * wire node into one PaymentValue, and convertAmount sends an amount through the chosen strategy.
 * getExchangeRateText formats the receiver rate for display, and isValid checks expiry together
 * with the strategy's visibility test.
 */
package payments;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.IDxCreatorShape1S0000000_2_I1;
import com.pritator.R;

import java.math.BigDecimal;
import java.util.concurrent.TimeUnit;

public class PaymentQuote implements Parcelable {
    public static final Parcelable.Creator CREATOR = new IDxCreatorShape1S0000000_2_I1(10);
    /**
     * Derived in the constructor and never written to a Parcel, so building the object through the
     * constructor always recomputes it from the two pairs.
     */
    public final ConversionStrategy conversionStrategy;
    public final PaymentValue receiverCurrencyPreference;
    public final PaymentValue receiverQuote;
    public final PaymentValue senderCurrencyPreference;
    public final PaymentValue senderQuote;
    public final CurrencyPair topUpQuote;
    public final CurrencyPair tradingQuote;

    @Override
    public int describeContents() {
        return 0;
    }

    public PaymentQuote(CurrencyPair tradingQuote, CurrencyPair topUpQuote, PaymentValue senderQuote, PaymentValue receiverQuote, PaymentValue senderCurrencyPreference, PaymentValue receiverCurrencyPreference) {
        ConversionStrategy paymentRowFormatter;
        this.senderQuote = senderQuote;
        this.receiverQuote = receiverQuote;
        this.senderCurrencyPreference = senderCurrencyPreference;
        this.receiverCurrencyPreference = receiverCurrencyPreference;
        this.tradingQuote = tradingQuote;
        this.topUpQuote = topUpQuote;
        // The strategy is chosen from the preferred currency types of both pairs
        int tradingQuoteType = ((BaseCurrency) tradingQuote.preferredCurrency).type;
        // Example: trading preferred type 1 with top-up preferred type 0 selects
        // SameCurrencyStrategy. Any other pairing besides the three listed, such as 0 with 0,
        // falls through to DefaultStrategy.
        if (tradingQuoteType == 1 && ((BaseCurrency) topUpQuote.preferredCurrency).type == 1) {
            paymentRowFormatter = new CrossCurrencyStrategy(tradingQuote, topUpQuote);
        } else if (tradingQuoteType == 1 && ((BaseCurrency) topUpQuote.preferredCurrency).type == 0) {
            paymentRowFormatter = new SameCurrencyStrategy(tradingQuote, topUpQuote);
        } else if (tradingQuoteType == 0 && ((BaseCurrency) topUpQuote.preferredCurrency).type == 1) {
            paymentRowFormatter = new ReverseStrategy(tradingQuote, topUpQuote);
        } else {
            paymentRowFormatter = new DefaultStrategy(tradingQuote, topUpQuote);
        }
        this.conversionStrategy = paymentRowFormatter;
    }

    public static PaymentValue parseQuote(NoviAccountNode currencyRepository, WireNode node) throws PaymentException {
        AmountPair amountPair;
        // The fee child is optional and becomes a null pair when absent, while "id" and
        // "expiry-ts" are read as longs.
        WireNode childNode = node.getChild("fee");
        long id = BloksResponseHelper.getLongValue(node, "id");
        long expiryTs = BloksResponseHelper.getLongValue(node, "expiry-ts");
        if (childNode != null) {
            amountPair = AmountPair.parse(currencyRepository, childNode);
        } else {
            amountPair = null;
        }
        String exchangeRateString = node.getString("exchange-rate");
        BigDecimal bigDecimal;
        try {
            bigDecimal = new BigDecimal(exchangeRateString);
        } catch (NumberFormatException | NullPointerException e) {
            throw new PaymentException(TextHelper.concat("attribute exchange-rate is not integral: ", exchangeRateString));
        }
        return new PaymentValue(
                amountPair,
                node.getString("source-iso-code"),
                node.getString("target-iso-code"),
                bigDecimal,
                id,
                expiryTs);
    }

    /**
     * Wraps the value with the given currency into an AmountPair, lets the strategy format it with
     * this quote and rounding mode, and returns only the resulting amount.
     */
    public AmountValue convertAmount(CurrencyAmount primarySymbol, AmountValue value, int roundingMode) {
        return this.conversionStrategy.formatRow(new AmountPair(primarySymbol, value), this, roundingMode).amount;
    }

    public CharSequence getExchangeRateText(Context context, GroupChatManager waContext) {
        CurrencyAmount primarySymbol = this.tradingQuote.primaryCurrency;
        PaymentValue quote = this.receiverQuote;
        // Without a receiver quote there is no rate to show, so an empty string is returned.
        if (quote == null) {
            return "";
        }
        Object[] formatArgs = new Object[2];
        formatArgs[0] = primarySymbol.formatWithLocale(waContext, BigDecimal.ONE, 0);
        // BigDecimal.equals also compares scale, so a rate of exactly 1 passes 0 to the formatter,
        // while 1.00 or 1.2345 passes 4.
        return primarySymbol.formatWithContext(context, BloksUtils.formatString(context, BloksResponseHelper.formatExchangeRate(waContext, this.tradingQuote.localCurrency, quote.exchangeRate, !BigDecimal.ONE.equals(quote.exchangeRate) ? 4 : 0), formatArgs, 1, R.string.novi_send_money_review_transaction_exchange_rate));
    }

    /**
     * The quote is valid only while the earliest of three expiry times is still after
     * currentTimeMillis and the strategy reports the row as visible. The three quotes it reads
     * must be non-null.
     */
    public boolean isValid(long currentTimeMillis) {
        // Expiry times are in microseconds
        if (TimeUnit.MICROSECONDS.toMillis(Math.min(Math.min(this.senderQuote.expiryTime, this.senderCurrencyPreference.expiryTime), this.receiverCurrencyPreference.expiryTime)) <= currentTimeMillis || !this.conversionStrategy.isRowVisible(this)) {
            return false;
        }
        return true;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order is sender, receiver, sender preference, receiver preference, trading
        // pair, then top-up pair, and a reader must follow it.
        parcel.writeParcelable(this.senderQuote, flags);
        parcel.writeParcelable(this.receiverQuote, flags);
        parcel.writeParcelable(this.senderCurrencyPreference, flags);
        parcel.writeParcelable(this.receiverCurrencyPreference, flags);
        parcel.writeParcelable(this.tradingQuote, flags);
        parcel.writeParcelable(this.topUpQuote, flags);
    }
}
