// Stand-in for the host messenger's payment send state machine.
package payments;

public class SendStateMachine {
    public Object flowContext;
    public NoviActionManager actionManager;
    public PaymentErrorHandler errorHandler;
    public PaymentsCountryManager countryManager;
    public SendStateMachine() {}
    public SendStateMachine(NoviActionManager actionManager, PaymentErrorHandler errorHandler, PaymentsCountryManager countryManager) {
        this.actionManager = actionManager;
        this.errorHandler = errorHandler;
        this.countryManager = countryManager;
    }
}
