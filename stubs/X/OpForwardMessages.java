// Stand-in for the host messenger's queued forward op.
package X;

import payments.QueuedOp;

public class OpForwardMessages extends QueuedOp {
    public Object items;
    public Object options;
    public ChatSender sender;
}
