// Stand-in for the host messenger's contact syncer.
package X;

public class ContactSyncer {
    public void sync() {
    }

    public void sync(Object rawJid, Object payload, Object items, Object jidIndex, boolean flag) {
    }
}
