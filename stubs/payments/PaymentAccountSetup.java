// Stand-in for the host messenger's contact avatars helper.
package payments;

public class PaymentAccountSetup {
    public PaymentMethodStore methodStore;
    public void beginUpdate() {}
    public PaymentStatusHelper statusHelper;
}
