// Stand-in for the host messenger's payments UI event logger.
package payments;

public class PaymentUiEventLogger {
}
