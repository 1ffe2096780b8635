// Stand-in for the host messenger's job queue holder.
package X;

public class JobQueueHolder {
    public JobQueue queue;

    public JobStore store;
}
