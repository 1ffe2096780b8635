// Stand-in for the host messenger's callback that shows a payment error message.
package payments;

public class ErrorHandlerCallback {
    public final NoviPaymentController controller;
    public final String message;
    public ErrorHandlerCallback(NoviPaymentController controller, String message) {
        this.controller = controller;
        this.message = message;
    }
}
