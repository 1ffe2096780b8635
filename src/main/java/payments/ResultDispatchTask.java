/*
 * Deferred call that passes the amount and send result to the controller's handler.handleResult.
 * The handler is read from the controller only when the task runs, so the task can be posted to
 * any executor.
 */
package payments;

public final class ResultDispatchTask implements Runnable {
    public final PaymentSendController controller;
    public final PaymentAmount amount;
    public final PaymentSendResult result;

    public ResultDispatchTask(final PaymentAmount paymentAmount, final PaymentSendController controller, final PaymentSendResult result) {
        this.controller = controller;
        this.result = result;
        this.amount = paymentAmount;
    }

    @Override
    public final void run() {
        final PaymentSendController controller = this.controller;
        final PaymentSendResult result = this.result;
        final PaymentAmount amount = this.amount;

        controller.handler.handleResult(amount, result);
    }
}
