// Stand-in for the host messenger's UI update after a request is paid.
package payments;

public class PaymentRequestPaidRunnable implements Runnable {
    public final PaymentTransaction transaction;
    public final IndiaUpiFragment activity;
    public PaymentRequestPaidRunnable(PaymentTransaction transaction, IndiaUpiFragment activity) { this.transaction = transaction; this.activity = activity; }
    public void run() {}
}
