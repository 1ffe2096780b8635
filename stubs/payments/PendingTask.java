// Stand-in for the host messenger's base of background lookups, with the handle that cancels them.
package payments;

public class PendingTask {
    public final CancellableTask task = new CancellableTask();
}
