// Stand-in for the host messenger's payments error.
package payments;

public class PaymentException extends Exception {
    public PaymentException(String message) { super(message); }
}
