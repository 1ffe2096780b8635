// Stand-in for the host messenger's queued remove op.
package X;

import payments.QueuedOp;

public class OpRemoveItem extends QueuedOp {
    public MessageOpHandler handler;
}
