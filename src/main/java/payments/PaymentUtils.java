package payments;
import com.pritator.authentication.FingerprintBottomSheet;
import android.widget.TextView;
import android.content.res.Resources;

import android.view.View;
import android.widget.LinearLayout;

public class PaymentUtils {

    public static LinearLayout findLinearLayout(View view, int id) {
        return (LinearLayout) view.findViewById(id);
    }
    public static IllegalStateException missingField(String name) { return new IllegalStateException(name + " is not set"); }
    public static void setTextColor(Resources resources, TextView textView, int colorRes) { textView.setTextColor(resources.getColor(colorRes, null)); }
    public static String getFlowId() { return null; }
    public static FingerprintBottomSheet createFingerprintSheet() { return new FingerprintBottomSheet(); }
    public static MutableObservableData createObservableData() { return new MutableObservableData(); }
}
