// Stand-in for the host messenger's payment method model.
package payments;

public class PaymentMethodType extends PaymentAccountInfo {
    public void populate(NoviAccountNode account, WireNode node, int flags) {}
}
