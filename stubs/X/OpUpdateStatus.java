// Stand-in for the host messenger's queued status update op.
package X;

import payments.QueuedOp;

public class OpUpdateStatus extends QueuedOp {
    public Object status;
    public MessageOpHandler handler;
}
