// Stand-in for the host messenger's handler of payment send results.
package payments;

public class PaymentResultHandler {

    public void handleResult(PaymentAmount amount, PaymentSendResult result) {
    }
}
