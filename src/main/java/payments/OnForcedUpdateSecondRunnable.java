/*
 * Sends on_forced_update to the bridge responder. The body matches the other forced-update
 * runnable.
 */
package payments;

public final class OnForcedUpdateSecondRunnable implements Runnable {
    public final BridgeResponder target;

    public OnForcedUpdateSecondRunnable(BridgeResponder target) {
        this.target = target;
    }

    @Override
    public final void run() {
        this.target.respond("on_forced_update");
    }
}
