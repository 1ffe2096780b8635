/*
 * Static glue for payment screens. It builds intents, reads wire-node attributes with fallbacks,
 * builds parameter lists and request nodes, and connects activities to their component graph and
 * result holders. The parameter helpers write into the caller's array before wrapping it, so the
 * array and the returned list share storage. requestResult ties an observer's life to the
 * lifecycle of the host screen.
 */
package payments;
import android.os.Bundle;
import java.util.Map;
import java.util.UUID;
import java.util.List;
import java.util.Arrays;
import org.json.JSONObject;
import org.json.JSONException;
import android.os.Parcelable;
import android.os.Parcel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.facebook.redex.IDxObserverShape2S0100000_1_I1;

public class BloksHelper {
    /**
     * Builds an explicit intent that names target as the component to start.
     */
    public static Intent createIntent(Context context, Class target) { return new Intent(context, target); }
    /**
     * Builds the same kind of intent as createIntent.
     */
    public static Intent newIntent(Context context, Class target) { return new Intent(context, target); }
    /**
     * findViewById returns null for a missing id, which makes this throw NullPointerException. A
     * view that is not an ImageView throws ClassCastException.
     */
    public static void setIconTint(View root, int iconId, int color) { ((ImageView) root.findViewById(iconId)).setColorFilter(color); }
    public static String getDefaultCategory() { return null; }
    /**
     * Parcel uses the class loader of type to find the concrete Parcelable class.
     */
    public static Parcelable A0A(Parcel parcel, Class type) { return parcel.readParcelable(type.getClassLoader()); }
    public static String getStringOrNull(WireNode node, String name) { return node.getAttributeValue(name); }
    /**
     * Only a null value falls back. Any value that is present is returned as it is.
     */
    public static String getString(WireNode node, String name, String fallback) { String value = node.getAttributeValue(name); return value == null ? fallback : value; }
    public static JSONObject newJsonObject() { return new JSONObject(); }
    /**
     * Badly formed JSON text gives a new empty object instead of an exception.
     */
    public static JSONObject parseJsonObject(String json) { try { return new JSONObject(json); } catch (JSONException e) { return new JSONObject(); } }
    /**
     * A random UUID in its standard 36-character string form.
     */
    public static String newUuid() { return UUID.randomUUID().toString(); }
    /** The request node of the payments actions, with the given attributes. */
    public static BloksAction buildAction(List params) { return new BloksAction("account", params); }
    /**
     * Writing into params changes the caller's array, and index must be inside its bounds.
     * Arrays.asList returns a fixed-size view backed by that same array.
     */
    public static List paramList(BloksParam param, BloksParam[] params, int index) { params[index] = param; return Arrays.asList(params); }
    /**
     * Returns a fixed-size list holding one param.
     */
    public static List singleParam(String name, String value) { return Arrays.asList(BloksParam.of(name, value)); }
    /**
     * Builds a node named nodeName that carries the single name/value param.
     */
    public static BloksAction newNode(String name, String value, String nodeName) { return new BloksAction(nodeName, singleParam(name, value)); }
    public static String getAttributeValue(WireNode node, String name) { return node.getAttributeValue(name); }
    /**
     * Uses the same null-only fallback as getString.
     */
    public static String getAttributeValueOrDefault(WireNode node, String name, String fallback) { String value = node.getAttributeValue(name); return value == null ? fallback : value; }
    /** Puts the amount under key and hands the amount on. */
    public static CurrencyAmountPair putAmount(CurrencyAmountPair amount, String key, JSONObject json) throws JSONException { json.put(key, amount.amount.value.toPlainString()); return amount; }
    /**
     * Behaves the same as paramList.
     */
    public static List buildPayloadNode(BloksParam param, BloksParam[] params, int index) { return paramList(param, params, index); }
    public static void observeState(ActivityHost owner, MutableStateData state, ViewAttachListener listener, int what) { state.observe(owner, listener, what); }
    /** The amount in the given currency, as the currency formats it. */
    public static String formatAmount(Context context, GroupChatManager locale, CurrencyAmount currency, AmountPair amount) { return currency.formatAmount(locale, amount.value, 0); }
    public static void registerActivity(Activity activity, int screenId) {}
    /** The activity's scope, holding the host's component graph. */
    public static ActivityScope getScope(Activity activity) {
        // Each call builds a new scope; nothing is cached between calls.
        ActivityScope scope = new ActivityScope();
        // The cast throws ClassCastException if the context does not resolve to a ComponentGraph.
        scope.graph = (ComponentGraph) PaymentLogger.fromContext(activity);
        return scope;
    }
    /**
     * Ignores graph and returns the activity itself.
     */
    public static Object getActivityContext(ComponentGraph graph, Activity activity) { return activity; }
    public static PayContext getPayContext(ComponentGraph graph) { return graph.payContext; }
    /**
     * Gives null when key is absent, and a value that is not a String throws ClassCastException.
     */
    public static String getOptionalString(String key, Map args) { return (String) args.get(key); }
    /**
     * The required form of getOptionalString: the value is passed through
     * Preconditions.checkNotNull.
     */
    public static String getString(String key, Map args) { return Preconditions.checkNotNull((String) args.get(key)); }
    public static JSONObject newJson() { return new JSONObject(); }
    public static List paramOf(String name, String value) { return singleParam(name, value); }
    public static void respondWithMap(BridgeResponder responder, String status, Map response) { responder.respond(status, response); }
    /**
     * Works like newNode but builds a RequestNode.
     */
    public static RequestNode createNode(String name, String value, String nodeName) { return new RequestNode(nodeName, singleParam(name, value)); }
    /**
     * Behaves the same as paramList.
     */
    public static List withParam(BloksParam param, BloksParam[] params, int index) { return paramList(param, params, index); }
    /**
     * Returns the exception for the caller to throw.
     */
    public static NullPointerException nullArgumentError() { return new NullPointerException(); }
    public static void registerHandler(Activity activity, String sessionKey, int handlerId) {}
    /**
     * getExtras gives null when the intent carries no extras.
     */
    public static Bundle getExtras(Activity activity) { return activity.getIntent().getExtras(); }
    public static void attachSheetCallback(Object host, PaymentSheetCallback callback) {}
    /**
     * Forwards to buildAction, so the node is named "account".
     */
    public static BloksAction createAction(List params) { return buildAction(params); }
    /**
     * Works like paramList but returns the filled array itself.
     */
    public static BloksParam[] buildParams(BloksParam param, BloksParam[] params, int index) { params[index] = param; return params; }
    /**
     * Observes the result for the owner while the host's screen lives: the holder gets the owner's observer of that
     * request code, and loses it when the screen is destroyed.
     */
    public static void requestResult(ActivityHost host, ResultHolder holder, Object owner, int requestCode) {
        // Each call makes its own observer. The same instance is added and later removed, so the
        // removal matches it.
        IDxObserverShape2S0100000_1_I1 observer = new IDxObserverShape2S0100000_1_I1(owner, requestCode);
        holder.addObserver(observer);
        host.activity.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            // Only ON_DESTROY acts; every other lifecycle event passes through unchanged.
            if (event == Lifecycle.Event.ON_DESTROY) {
                holder.removeObserver(observer);
            }
        });
    }
}
