// Stand-in for the host messenger's listener of the payment screens' actions.
package payments;

public class NoviListener extends PaymentActionListener {
    public final NoviPaymentController controller;
    public NoviListener(NoviPaymentController controller) {
        this.controller = controller;
    }
}
