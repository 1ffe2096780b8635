// Stand-in for the host messenger's queued mark-read op.
package X;

import payments.QueuedOp;

public class OpMarkRead extends QueuedOp {
    public boolean flag;
    public MessageOpHandler handler;
}
