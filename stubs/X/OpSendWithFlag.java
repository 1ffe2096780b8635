// Stand-in for the host messenger's queued batch send op.
package X;

import payments.QueuedOp;

public class OpSendWithFlag extends QueuedOp {
    public Object payload;
    public Object rawJid;
    public Object items;
    public Object type;
    public Object count;
    public boolean flag;
    public ChatSender sender;
}
