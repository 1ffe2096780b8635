// Stand-in for the host messenger's contact avatars helper.
package payments;

public class PaymentAccountSetup {
    public PaymentMethodStore methodStore;
    public boolean updating;
    public void beginUpdate() { updating = true; }
    public PaymentStatusHelper statusHelper;
}
