// Stand-in for the host messenger's queued delete op.
package X;

import payments.QueuedOp;

public class OpDeleteMessages extends QueuedOp {
    public Object items;
    public Object options;
    public MessageOpHandler handler;
}
