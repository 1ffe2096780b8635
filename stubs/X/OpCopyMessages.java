// Stand-in for the host messenger's queued copy op.
package X;

import java.util.List;
import payments.QueuedOp;

public class OpCopyMessages extends QueuedOp {
    public List<MessageItem> items;
    public MessageOpHandler handler;
}
