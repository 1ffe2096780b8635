/*
 * Runnable that tells any order callback that delivery failed, with code 1 and a delivery failure
 * message, and logs it. Unlike the direct connection error runnable, it leaves pendingRequest set.
 */
package payments;

import android.util.Pair;

import com.whatsapp.util.Log;

public final class OrderDeliveryFailureRunnable implements Runnable {
    public final CreateOrderProtocol protocol;

    public OrderDeliveryFailureRunnable(CreateOrderProtocol protocol) {
        this.protocol = protocol;
    }

    @Override // java.lang.Runnable
    public final void run() {
        OrderResponseCallback callback = this.protocol.callback;
        if (callback != null) {
            callback.onFailure(new Pair(1, "delivery failure"));
        }
        Log.i("CreateOrderProtocol/onDeliveryFailure");
    }
}
