// Stand-in for the host messenger's background worker.
package payments;

public class ScheduledWorker {
    public Object runTask() {
        return null;
    }
}
