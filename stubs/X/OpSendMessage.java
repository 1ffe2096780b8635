// Stand-in for the host messenger's queued send op.
package X;

import payments.QueuedOp;

public class OpSendMessage extends QueuedOp {
    public Object message;
    public Object payload;
    public Object options;
    public Object flag;
    public ChatSender sender;
}
