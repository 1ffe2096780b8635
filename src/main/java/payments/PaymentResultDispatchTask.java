/*
 * Unpacks a DocumentField pair and forwards it, together with the activity host, to the
 * controller's applyCurrencyResult.
 */
package payments;

public final class PaymentResultDispatchTask implements Runnable {
    public final ActivityHost activityHost;
    public final DocumentField field;
    public final NoviPaymentController controller;

    public PaymentResultDispatchTask(final DocumentField field, final ActivityHost activityHost, final NoviPaymentController controller) {
        this.controller = controller;
        this.activityHost = activityHost;
        this.field = field;
    }

    @Override
    public final void run() {
        final NoviPaymentController controller = this.controller;
        final ActivityHost activityHost = this.activityHost;
        final DocumentField field = this.field;

        // field.first must be a CurrencyPair and field.second a CurrencyPreferenceState, or the
        // casts throw; only the preference's value is passed on.
        controller.applyCurrencyResult(activityHost, (CurrencyPair) field.first, ((CurrencyPreferenceState) field.second).value);
    }
}
