/*
 * Runnable that fails an order creation when a direct connection could not be set up. It reports
 * code 421 with a message to any callback, clears the pending request and logs the error.
 */
package payments;

import android.util.Pair;

import com.whatsapp.util.Log;

public final class DirectConnectionErrorRunnable implements Runnable {
    public final CreateOrderProtocol protocol;

    public DirectConnectionErrorRunnable(CreateOrderProtocol protocol) {
        this.protocol = protocol;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CreateOrderProtocol orderProtocol = this.protocol;
        OrderResponseCallback callback = orderProtocol.callback;
        if (callback != null) {
            callback.onFailure(new Pair(421, "Failed to create direct connection info"));
        }
        // With pendingRequest cleared, a later retry runnable finds nothing to resend.
        orderProtocol.pendingRequest = null;
        Log.e("CreateOrderProtocol/onDirectConnectionError/Failed to create direct connection info");
    }
}
