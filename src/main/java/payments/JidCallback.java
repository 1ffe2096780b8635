/*
 * Bundles a message owner, a PaymentsHandler, a PaymentController and a PaymentCallback, all final
 * and set in the constructor.
 */
package payments;

public class JidCallback extends BaseCallback {
    public final PaymentsHandler handler;
    public final PaymentCallback jid;
    public final FMessage owner;
    public final PaymentController errorHandler;

    /**
     * The controller argument is stored as errorHandler and the last argument as jid.
     */
    public JidCallback(FMessage fMessage, PaymentsHandler handler, PaymentController controller, PaymentCallback jid) {
        this.handler = handler;
        this.jid = jid;
        this.owner = fMessage;
        this.errorHandler = controller;
    }
}
