/*
 * Holds a PaymentCallback owner and a Runnable for success, both final.
 */
package payments;

public class SuccessTask extends BaseCallback {

    public final Runnable onSuccess;
    public final PaymentCallback owner;

    public SuccessTask(final PaymentCallback paymentCallback, final Runnable success) {
        this.onSuccess = success;
        this.owner = paymentCallback;
    }
}
