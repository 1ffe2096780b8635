/*
 * Holds a PaymentCallback owner and a Runnable for success, both final.
 */
package payments;

public class RunnableCallback extends BaseCallback {

    public final Runnable onSuccess;
    public final PaymentCallback owner;

    public RunnableCallback(PaymentCallback paymentCallback, Runnable runnable) {
        this.onSuccess = runnable;
        this.owner = paymentCallback;
    }
}
