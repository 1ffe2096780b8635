/*
 * Keeps one final reference to its owning PaymentsHandler.
 */
package payments;

public class HandlerRef extends BaseCallback {

    public final PaymentsHandler owner;

    public HandlerRef(PaymentsHandler paymentsHandler) {
        this.owner = paymentsHandler;
    }
}
