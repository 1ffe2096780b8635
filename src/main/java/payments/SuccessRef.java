/*
 * Keeps one final reference to its owning PaymentCallback.
 */
package payments;

public class SuccessRef extends BaseCallback {

    public final PaymentCallback owner;

    public SuccessRef(PaymentCallback paymentCallback) {
        this.owner = paymentCallback;
    }
}
