// Stand-in for the host messenger's group jid, under the name the payments code gives it.
package payments;

import com.whatsapp.jid.GroupJid;

public class GroupJid2 extends GroupJid {
    public GroupJid2() {
        super(null);
    }

    public GroupJid2(String rawString) {
        super(rawString);
    }

    public static GroupJid2 fromString(String rawString) {
        return rawString == null ? null : new GroupJid2(rawString);
    }

    public Object getEntity(Class type) {
        return type.isInstance(this) ? this : null;
    }
}
