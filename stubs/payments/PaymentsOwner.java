// Stand-in for the host messenger's payments screen owner, which logs its UI events.
package payments;

public class PaymentsOwner extends PaymentUiEventLogger {
}
