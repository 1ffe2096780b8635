/*
 * Turns an account choice for a transaction into an ActionRequest with code 10 and sends it
 * through PaymentDetailsViewModel.dispatchAction.
 */
package payments;

public final class SelectionUpdateTask implements Runnable {
    public final PaymentDetailsViewModel controller;
    public final PaymentAccount account;
    public final PaymentTransaction transaction;

    public SelectionUpdateTask(final PaymentAccount account, final PaymentTransaction paymentTransaction, final PaymentDetailsViewModel controller) {
        this.controller = controller;
        this.account = account;
        this.transaction = paymentTransaction;
    }

    @Override
    public final void run() {
        final PaymentDetailsViewModel controller = this.controller;
        final PaymentAccount account = this.account;
        final PaymentTransaction paymentTransaction = this.transaction;

        final ActionRequest actionRequest = new ActionRequest(10);
        // The account and transaction are set on the request before dispatch; the controller is
        // passed separately to the static dispatcher.
        actionRequest.account = account;
        actionRequest.transaction = paymentTransaction;
        PaymentDetailsViewModel.dispatchAction(controller, actionRequest);
    }
}
