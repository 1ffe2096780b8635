// Stand-in for the host messenger's queued custom batch op.
package X;

import java.util.List;
import payments.QueuedOp;

public class OpCustomBatch extends QueuedOp {
    public ChatSender sender;
    public List items;
    public String targetJid;
}
