/*
 * Tells the bridge responder that a forced update occurred by sending it the on_forced_update
 * response.
 */
package payments;

public final class OnForcedUpdateRunnable implements Runnable {
    public final BridgeResponder target;

    public OnForcedUpdateRunnable(BridgeResponder target) {
        this.target = target;
    }

    @Override
    public final void run() {
        this.target.respond("on_forced_update");
    }
}
