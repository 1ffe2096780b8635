// Stand-in for the host messenger's handle of a background task that can be cancelled.
package payments;

public class CancellableTask {
    public boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
