// Stand-in for the host messenger's payments manager.
package payments;

public class PaymentsManager {
    public PaymentAccountStore accountStore;
}
