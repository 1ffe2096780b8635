// Stand-in for the host messenger's top-up that a send needs.
package payments;

public class PendingTransfer {
    public final PaymentMethod method;
    public final PaymentAmount amount;
    public PendingTransfer(PaymentMethod method, PaymentAmount amount) {
        this.method = method;
        this.amount = amount;
    }
}
