// Stand-in for the host messenger's helpers for screens that wait on observable data.
package payments;

import android.content.Context;
import android.content.Intent;

public class PaymentPayloadUtils {
    public static Intent newIntent(Context context, Class target) { return new Intent(context, target); }
    public static void awaitResult(ActivityHost owner, MutableObservableData data, Object observer, int what) {}
}
