/*
 * Leaves the flow when isPresent reports no context message: it runs the exit hook and finishes.
 * When a context message is present, the screen stays open and only the receiver JID is cleared.
 */
package payments;

public final class PaymentExitRunnable implements Runnable {
    public final IndiaUpiFragment activity;

    public PaymentExitRunnable(IndiaUpiFragment activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        IndiaUpiFragment owner = this.activity;
        if (!JidListUtils.isPresent(((PaymentBaseActivity) owner).contextMessage)) {
            owner.onExitFlow();
            owner.finish();
            return;
        }
        ((PaymentBaseActivity) owner).receiverJid = null;
    }
}
