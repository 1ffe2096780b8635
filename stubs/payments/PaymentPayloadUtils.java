// Stand-in for the host messenger's helpers for screens that wait on observable data.
package payments;

import android.content.Context;
import android.content.Intent;

public class PaymentPayloadUtils {
    public static Intent newIntent(Context context, Class target) { return new Intent(context, target); }
    public static void awaitResult(ActivityHost owner, MutableObservableData data, Object observer, int what) {}
    public static org.json.JSONObject newJson() { return new org.json.JSONObject(); }
    /** Puts the type, the app install uuid (as the withdrawal intents name it) and the counter that every signed intent carries. */
    public static void putCommonFields(String type, String uuid, org.json.JSONObject json, long counter) throws org.json.JSONException { json.put("type", type).put("app_install_uuid", uuid).put("counter", counter); }
    public static String generateIdempotencyKey() { return BloksHelper.newUuid(); }
    public static CurrencyAmountPair amountToJson(CurrencyAmountPair amount, String key, org.json.JSONObject json) throws org.json.JSONException { return BloksHelper.putAmount(amount, key, json); }
    public static java.util.List toAttributeList(PaymentNodeAttribute attribute, PaymentNodeAttribute[] attributes, int index) { attributes[index] = attribute; return java.util.Arrays.asList(attributes); }
    public static PaymentNode createActionNode(java.util.List attributes) { return new PaymentNode("account", attributes); }
    public static boolean sameIso(CurrencyAmount currency, String isoCode) { return ((FiatCurrency) currency).isoCode.equals(isoCode); }
    /** The value in the currency, at the decimal places of the fiat currency. */
    public static CurrencyAmountPair createPair(FiatCurrency fiatCurrency, CurrencyAmount currency, java.math.BigDecimal value) { return new CurrencyAmountPair(currency, new AmountValue(value.setScale(fiatCurrency.decimalPlaces, java.math.RoundingMode.HALF_UP), fiatCurrency.decimalPlaces)); }
    /** The amount times the rate, in the given currency. */
    public static CurrencyAmountPair createConvertedPair(CurrencyAmount currency, AmountValue amount, java.math.BigDecimal rate) { return createPair((FiatCurrency) currency, currency, amount.value.multiply(rate)); }
}
