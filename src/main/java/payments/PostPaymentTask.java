/*
 * Moves a currency result onto the controller's uiExecutor by wrapping the same field, activity
 * host and controller in a PaymentResultDispatchTask.
 */
package payments;

public final class PostPaymentTask implements Runnable {
    public final ActivityHost activityHost;
    public final DocumentField field;
    public final NoviPaymentController controller;

    public PostPaymentTask(final DocumentField field, final ActivityHost activityHost, final NoviPaymentController controller) {
        this.controller = controller;
        this.activityHost = activityHost;
        this.field = field;
    }

    @Override
    public final void run() {
        final NoviPaymentController controller = this.controller;
        final ActivityHost activityHost = this.activityHost;
        final DocumentField field = this.field;

        // Nothing is applied here; the work happens only when the UI executor runs the wrapped
        // task.
        controller.executors.uiExecutor.execute(new PaymentResultDispatchTask(field, activityHost, controller));
    }
}
