/*
 * Turns the fragment's loading state off by calling setLoading(false) each time it runs.
 */
package payments;

public final class PaymentLoadingOffRunnable implements Runnable {
    public final IndiaUpiFragment activity;

    public PaymentLoadingOffRunnable(IndiaUpiFragment activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.activity.setLoading(false);
    }
}
