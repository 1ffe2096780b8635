// Stand-in for the host messenger's pending result backed by a future.
package payments;

import java.util.concurrent.Future;

public class NativeRequestFuture extends PendingResult {
    public final Future future;

    public NativeRequestFuture(Future future) {
        this.future = future;
    }
}
