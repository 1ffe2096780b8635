/*
 * Holds a PaymentController owner, its PaymentCallback, a PaymentStatus and an error string, all
 * final and set once in the constructor.
 */
package payments;

public class StatusErrorCallback extends BaseCallback {

    public final PaymentStatus status;
    public final String error;
    public final PaymentCallback callback;
    public final PaymentController owner;

    public StatusErrorCallback(final PaymentController paymentController, final PaymentCallback paymentCallback, final PaymentStatus status, final String str) {
        this.status = status;
        this.error = str;
        this.callback = paymentCallback;
        this.owner = paymentController;
    }
}
