package payments;

import android.content.Context;

import com.pritator.R;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

/**
 * The exchange row of a quote: it runs from one currency of the sender's pair (tradingPair) to one
 * of the receiver's pair (topUpPair), and each strategy picks the two by the currencies the sides
 * prefer. Rates are looked up among the quote's four rates by ISO code, either way round, straight
 * or through one currency that two rates share.
 */
public abstract class QuoteRowStrategy implements ConversionStrategy {
    final CurrencyPair tradingPair;
    final CurrencyPair topUpPair;
    final CurrencyAmount rowSource;
    final CurrencyAmount rowTarget;

    QuoteRowStrategy(CurrencyPair tradingPair, CurrencyPair topUpPair, CurrencyAmount rowSource, CurrencyAmount rowTarget) {
        this.tradingPair = tradingPair;
        this.topUpPair = topUpPair;
        this.rowSource = rowSource;
        this.rowTarget = rowTarget;
    }

    /**
     * Converts the amount into the currency of the position: 0 and 1 are the row's sender and
     * receiver currencies, 2 and 3 the sender's and receiver's local ones, 4 and 5 their primary
     * ones. The result keeps the amount's scale, rounded half up.
     */
    @Override
    public AmountPair formatRow(AmountPair amount, PaymentQuote quote, int position) {
        CurrencyAmount target;
        switch (position) {
            case 0: target = rowSource; break;
            case 1: target = rowTarget; break;
            case 2: target = tradingPair.localCurrency; break;
            case 3: target = topUpPair.localCurrency; break;
            case 4: target = tradingPair.primaryCurrency; break;
            case 5: target = topUpPair.primaryCurrency; break;
            default: throw new IllegalArgumentException("position " + position);
        }
        AmountValue value = amount.value;
        BigDecimal converted = value.value.multiply(rate(quote, code(amount.currency), code(target)));
        return new AmountPair(target, new AmountValue(converted.setScale(value.scale, RoundingMode.HALF_UP), value.scale));
    }

    /**
     * "1 SRC = rate TGT", the rate with four decimals unless it is exactly one; empty when no rate
     * links the two currencies.
     */
    @Override
    public CharSequence getRowText(Context context, ActivityUtils activityUtils, PaymentQuote quote) {
        BigDecimal rate = rate(quote, code(rowSource), code(rowTarget));
        if (rate == null) {
            return "";
        }
        String rateText = BloksResponseHelper.formatExchangeRate(null, rowTarget, rate, BigDecimal.ONE.equals(rate) ? 0 : 4);
        Object[] formatArgs = {rowSource.formatWithLocale(null, BigDecimal.ONE, 0), null};
        return BloksUtils.formatString(context, rateText, formatArgs, 1, R.string.novi_send_money_review_transaction_exchange_rate);
    }

    /** The row shows only when its two currencies differ and the quote holds a rate between them. */
    @Override
    public boolean isRowVisible(PaymentQuote quote) {
        return !code(rowSource).equals(code(rowTarget)) && rate(quote, code(rowSource), code(rowTarget)) != null;
    }

    static String code(CurrencyAmount currency) {
        return ((BaseCurrency) currency).currencyCode;
    }

    /** The rate from one ISO code to another: one for the same code, null when no rate links them. */
    static BigDecimal rate(PaymentQuote quote, String from, String to) {
        if (from.equals(to)) {
            return BigDecimal.ONE;
        }
        PaymentValue[] rates = {quote.senderQuote, quote.receiverQuote, quote.senderCurrencyPreference, quote.receiverCurrencyPreference};
        BigDecimal direct = directRate(rates, from, to);
        if (direct != null) {
            return direct;
        }
        for (PaymentValue rate : rates) {
            if (rate == null) {
                continue;
            }
            for (String via : new String[]{rate.sourceIsoCode, rate.targetIsoCode}) {
                BigDecimal first = directRate(rates, from, via);
                BigDecimal second = directRate(rates, via, to);
                if (first != null && second != null) {
                    return first.multiply(second);
                }
            }
        }
        return null;
    }

    // A rate reads "1 source = exchangeRate target"; read backwards it is the inverse.
    private static BigDecimal directRate(PaymentValue[] rates, String from, String to) {
        for (PaymentValue rate : rates) {
            if (rate == null) {
                continue;
            }
            if (from.equals(rate.sourceIsoCode) && to.equals(rate.targetIsoCode)) {
                return rate.exchangeRate;
            }
            if (to.equals(rate.sourceIsoCode) && from.equals(rate.targetIsoCode)) {
                return BigDecimal.ONE.divide(rate.exchangeRate, MathContext.DECIMAL64);
            }
        }
        return null;
    }
}
