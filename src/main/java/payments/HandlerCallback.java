/*
 * Pairs a PaymentHelper owner with a PaymentsHandler, both final and set once in the constructor.
 */
package payments;

public class HandlerCallback extends BaseCallback {

    public final PaymentsHandler handler;
    public final PaymentHelper owner;

    public HandlerCallback(final PaymentHelper paymentHelper, final PaymentsHandler paymentsHandler) {
        this.handler = paymentsHandler;
        this.owner = paymentHelper;
    }
}
