// Stand-in for the host messenger's callback that opens the payment services dialog.
package payments;

public class ServicesDialogCallback {
    public final NoviPaymentController controller;
    public ServicesDialogCallback(NoviPaymentController controller) {
        this.controller = controller;
    }
}
