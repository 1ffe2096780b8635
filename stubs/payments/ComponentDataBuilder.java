// Stand-in for the host messenger's model of one transaction detail screen.
package payments;

public class ComponentDataBuilder {
    public TransactionTextHelper textHelper;
    public PaymentTransaction transaction;
}
