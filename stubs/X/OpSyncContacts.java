// Stand-in for the host messenger's queued contact sync op.
package X;

import payments.QueuedOp;

public class OpSyncContacts extends QueuedOp {
    public Object rawJid;
    public Object payload;
    public Object items;
    public Object jidIndex;
    public boolean flag;
    public ContactSyncer syncer;
}
