/*
 * Runnable that resends a create-order protocol's pending request once the direct connection has
 * succeeded.
 */
package payments;

import com.whatsapp.util.Log;

public final class DirectConnectionRetryRunnable implements Runnable {
    public final CreateOrderProtocol protocol;

    public DirectConnectionRetryRunnable(CreateOrderProtocol protocol) {
        this.protocol = protocol;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CreateOrderProtocol orderProtocol = this.protocol;
        // If no request is pending, for example after the error runnable cleared it, nothing is
        // sent and only an error is logged.
        if (orderProtocol.pendingRequest == null) {
            Log.e("CreateOrderProtocol/onDirectConnectionSucceeded/Failed to repeat request. It is null");
            return;
        }
        Log.i("CreateOrderProtocol/onDirectConnectionSucceeded/retrying request");
        orderProtocol.sendRequest(orderProtocol.pendingRequest);
    }
}
