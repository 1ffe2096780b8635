// Stand-in for the host messenger's queued update op.
package X;

import payments.QueuedOp;

public class OpWithFlag extends QueuedOp {
    public boolean flag;
    public MessageOpHandler handler;
}
