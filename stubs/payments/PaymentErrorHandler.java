// Stand-in for the host messenger's handler of payment errors.
package payments;

public class PaymentErrorHandler {
    public final Clock clock;
    public final GlobalUi globalUi;
    public PaymentErrorHandler(Clock clock, GlobalUi globalUi) {
        this.clock = clock;
        this.globalUi = globalUi;
    }
    public void handleError(PaymentNetworkError error, ErrorDisplayCallback displayCallback, ErrorDialogCallback dialogCallback) {}
}
