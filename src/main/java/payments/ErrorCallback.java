/*
 * Holds a PaymentController owner and its PaymentCallback, both final and set once in the
 * constructor.
 */
package payments;

public class ErrorCallback extends BaseCallback {

    public final PaymentCallback callback;
    public final PaymentController owner;

    public ErrorCallback(final PaymentController paymentController, final PaymentCallback paymentCallback) {
        this.callback = paymentCallback;
        this.owner = paymentController;
    }
}
