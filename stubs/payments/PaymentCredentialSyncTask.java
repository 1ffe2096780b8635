// Stand-in for the host messenger's payment method screen that syncs credentials.
package payments;

public class PaymentCredentialSyncTask extends PaymentMethodBaseActivity {
    public PaymentStore paymentStore;
    public PaymentsManager paymentsManager;
}
