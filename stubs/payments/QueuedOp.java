// Stand-in for the host messenger's queued protocol operation, replayed after a retry.
package payments;

public class QueuedOp {
    public String jid;
}
