// Stand-in for the host messenger's callback that shows a payment error dialog.
package payments;

public class ErrorDialogCallback {
    public final NoviPaymentController controller;
    public ErrorDialogCallback(NoviPaymentController controller) {
        this.controller = controller;
    }
}
