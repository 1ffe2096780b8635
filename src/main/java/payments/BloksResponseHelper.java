/*
 * Static helpers for payment response screens. They cover view lookups and tinting, walking
 * accounts, reads from parcels and attributes, building nodes and errors, and writes to JSON and
 * shared preferences. The child builders append to the parent's list, so repeated calls add
 * siblings in call order.
 */
package payments;
import org.json.JSONObject;
import org.json.JSONException;
import java.util.List;
import android.content.SharedPreferences;
import java.math.BigDecimal;
import android.os.Parcel;
import java.util.Map;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Collection;
import android.widget.TextView;
import android.widget.ImageView;
import android.net.Uri;
import android.content.res.Resources;
import android.content.Intent;
import android.content.Context;

import android.view.View;
import android.widget.LinearLayout;

import com.pritator.WaTextView;

public class BloksResponseHelper {

    public static LinearLayout findLinearLayout(View view, int id) {
        // The cast throws ClassCastException when id names another view type. A missing id gives
        // null.
        return (LinearLayout) view.findViewById(id);
    }

    public static WaTextView findWaTextView(View view, int id) {
        // Does the same lookup, with the result cast to WaTextView.
        return (WaTextView) view.findViewById(id);
    }
    /**
     * An ACTION_VIEW intent for the parsed URL, so the system picks a handler for it.
     */
    public static Intent buildViewIntent(String url) { return new Intent(Intent.ACTION_VIEW, Uri.parse(url)); }
    /**
     * The theme passed is null, so theme attributes inside the color resource are not resolved.
     */
    public static void setTextColorFromRes(Resources resources, TextView textView, int colorRes) { textView.setTextColor(resources.getColor(colorRes, null)); }
    /**
     * ContextColors resolves colorRes against context before the tint is applied.
     */
    public static void setIconTint(Context context, ImageView icon, int colorRes) { icon.setColorFilter(ContextColors.getColor(context, colorRes)); }
    public static Collection getAccounts(PaymentAccountStore accountStore) { return accountStore.getAccounts(); }
    /**
     * Throws NoSuchElementException when the iterator is exhausted, and ClassCastException for an
     * element that is not a PaymentAccount.
     */
    public static PaymentAccount nextAccount(Iterator iterator) { return (PaymentAccount) iterator.next(); }
    /**
     * Returns a new mutable map on each call, so callers can fill it.
     */
    public static Map getDefaultParams() { return new HashMap(); }
    public static String buildLogSource(String eventSource) { return eventSource; }
    public static void showLoading(PaymentBaseActivity activity) { activity.showProgressSpinner(); }
    public static void dismissProgress(PaymentBaseActivity activity) { activity.dismissProgressSpinner(); }
    /**
     * Ignores context and returns wall-clock milliseconds since the epoch.
     */
    public static long getTimestamp(Context context) { return System.currentTimeMillis(); }
    /**
     * Gives null when a null string was written at this position.
     */
    public static String A0i(Parcel parcel) { return parcel.readString(); }
    /**
     * Reads a string the same way as A0i.
     */
    public static String readNullableString(Parcel parcel) { return parcel.readString(); }
    /**
     * Passes 0 as the fallback value to TimeParser.parseLong.
     */
    public static long getLongValue(WireNode node, String name) { return TimeParser.parseLong(node.getAttributeValue(name), 0); }
    /** The rate with the given number of decimals, as the currency formats it. */
    public static String formatExchangeRate(GroupChatManager locale, CurrencyAmount currency, BigDecimal rate, int decimals) { return currency.formatWithLocale(locale, rate, decimals); }
    public static RequestNode newNode(String name, List params) { return new RequestNode(name, params); }
    /**
     * Adds one child to action.children per call, in call order.
     */
    public static void addChild(BloksAction action, String name, List params) { action.children.add(new BloksAction(name, params)); }
    /**
     * apply() starts the write and returns at once without waiting, unlike commit().
     */
    public static void putString(SharedPreferences.Editor editor, String key, String value) { editor.putString(key, value).apply(); }
    /**
     * An error object with code -1, returned rather than thrown.
     */
    public static PaymentNetworkError newError() { return new PaymentNetworkError(-1); }
    public static ObservableData createObservable() { return new ObservableData(); }
    public static ResultHolder createMutableData() { return new ResultHolder(); }
    public static void loadSettings(MeManager globalUi, PaymentSettings settings, FiModelsLoadedCallback callback) { settings.loadMethods(callback); }
    public static ProtocolNode createNode(String name, List params) { return new ProtocolNode(name, params); }
    /** Puts the currency code of amount under key. */
    public static void putCurrency(CurrencyAmountPair amount, String key, JSONObject json) throws JSONException { json.put(key, ((BaseCurrency) amount.currency).currencyCode); }
    public static void respondWithMap(BridgeResponder responder, String status, Map response) { responder.respond(status, response); }
    /** The step-up choice the session is at. */
    public static StepUpEntry getCurrentEntry(StepUpSession session) { return (StepUpEntry) session.choices.get(session.currentIndex); }
    /**
     * Builds the same code -1 error as newError.
     */
    public static PaymentNetworkError defaultError() { return new PaymentNetworkError(-1); }
    public static void respondError(BridgeResponder responder) { responder.respondError(); }
    public static Map.Entry nextEntry(Iterator iterator) { return (Map.Entry) iterator.next(); }
    /**
     * String.valueOf gives "null" for a null value instead of throwing.
     */
    public static String valueString(Map.Entry entry) { return String.valueOf(entry.getValue()); }
    public static NullPointerException newError(String message) { return new NullPointerException(message); }
    /**
     * Adds a new child node per call, in call order.
     */
    public static void attachParams(RequestNode node, String childName, List params) { node.children.add(new RequestNode(childName, params)); }
    public static void runAfterSetup(GlobalUi globalUi, PaymentSettings settings, SetupCallback callback) { settings.runAfterSetup(callback); }
    /**
     * The listener ignores which view was clicked and always passes the same action code.
     */
    public static View.OnClickListener createListener(MandateListController controller, int action) { return view -> controller.onAction(action); }
    public static PaymentStatusHelper getPaymentStatusHelper(PaymentAccountSetup setup) { return setup.statusHelper; }
    /**
     * Returns the same list object, not a copy.
     */
    public static Collection toCollection(List list) { return list; }
}
