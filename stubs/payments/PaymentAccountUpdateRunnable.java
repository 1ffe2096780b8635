// Stand-in for the host messenger's UI update after a payment method changes.
package payments;

public class PaymentAccountUpdateRunnable implements Runnable {
    public final PaymentAccount account;
    public final PaymentCredentialSyncTask activity;
    public PaymentAccountUpdateRunnable(PaymentAccount account, PaymentCredentialSyncTask activity) { this.account = account; this.activity = activity; }
    public void run() {}
}
