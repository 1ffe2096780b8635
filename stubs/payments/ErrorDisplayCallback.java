// Stand-in for the host messenger's callback that shows a payment error inline.
package payments;

public class ErrorDisplayCallback {
    public final NoviPaymentController controller;
    public ErrorDisplayCallback(NoviPaymentController controller) {
        this.controller = controller;
    }
}
