/*
 * Static one-line helpers that keep no state: view lookup and text colouring, factories that build
 * a fresh object on every call, exception builders that return rather than throw, and
 * pass-throughs to BloksResponseHelper and PaymentNode.
 */
package payments;
import com.pritator.authentication.FingerprintBottomSheet;
import android.widget.TextView;
import android.content.res.Resources;

import android.view.View;
import android.widget.LinearLayout;

public class PaymentUtils {

    /**
     * Returns null when no view has the id, and throws ClassCastException when the view found is
     * of another type.
     */
    public static LinearLayout findLinearLayout(View view, int id) {
        return (LinearLayout) view.findViewById(id);
    }
    /**
     * Only builds the exception, with the message "name is not set"; the caller must throw it.
     */
    public static IllegalStateException missingField(String name) { return new IllegalStateException(name + " is not set"); }
    /**
     * Resolves the colour resource with a null theme before applying it.
     */
    public static void setTextColor(Resources resources, TextView textView, int colorRes) { textView.setTextColor(resources.getColor(colorRes, null)); }
    public static String getFlowId() { return null; }
    public static FingerprintBottomSheet createFingerprintSheet() { return new FingerprintBottomSheet(); }
    /**
     * Same as createMutable: each call returns a separate new instance.
     */
    public static MutableObservableData createObservableData() { return new MutableObservableData(); }
    public static EventLogger createLogger(String tag, String area) { return new EventLogger(tag, area); }
    public static ResultHolder createResultHolder() { return new ResultHolder(); }
    public static ObservableData createObservable() { return BloksResponseHelper.createObservable(); }
    public static MutableObservableData createMutable() { return new MutableObservableData(); }
    /**
     * Uses the message as it is, and builds an IllegalStateException even though the declared type
     * is RuntimeException.
     */
    public static RuntimeException newException(String message) { return new IllegalStateException(message); }
    /** Publishes the value with its state. */
    public static void setValue(MutableStateData data, Object value, int state) { data.setValue(new ConversionState(state, value)); }
    public static PaymentNode createNode(String name, java.util.List attributes) { return new PaymentNode(name, attributes); }
    /** Adds a child of the given name and attributes to the node. */
    public static void fillNode(PaymentNode node, String childName, java.util.List attributes) { node.children.add(new PaymentNode(childName, attributes)); }
    /**
     * Forwards unchanged to BloksResponseHelper.putCurrency; any JSONException it throws passes to
     * the caller.
     */
    public static void putCurrency(CurrencyAmountPair amount, String key, org.json.JSONObject json) throws org.json.JSONException { BloksResponseHelper.putCurrency(amount, key, json); }
}
