// Stand-in for the host messenger's payment screen host.
package payments;

public class PaymentHost {
    public MeManager meManager;
}
