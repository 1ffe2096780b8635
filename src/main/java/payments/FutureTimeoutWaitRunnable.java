/*
 * Runnable that waits up to 32000 ms for a future to finish, then discards its result along with
 * any exception, timeouts included.
 */
package payments;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class FutureTimeoutWaitRunnable implements Runnable {
    public final Future future;

    public FutureTimeoutWaitRunnable(Future future) {
        this.future = future;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            this.future.get(32000, TimeUnit.MILLISECONDS);
        } catch (Exception ignored) {
        }
    }
}
