// Stand-in for the host messenger's order response callback.
package payments;

import android.util.Pair;

public class OrderResponseCallback {
    public void onFailure(Pair a0) {
    }
}
