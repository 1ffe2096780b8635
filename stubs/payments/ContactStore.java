// Stand-in for the host messenger's contact store.
package payments;

import com.whatsapp.jid.GroupJid;
import X.ContactTable;
import com.whatsapp.jid.UserJid;

public class ContactStore {

    public final java.util.Map contacts = new java.util.HashMap();

    public Contact getContact(FMessage jid) {
        return (Contact) contacts.get(jid);
    }

    public Contact getContact(UserJid jid) {
        return (Contact) contacts.get(jid);
    }

    public final java.util.Set<UserJid> pendingUsers = new java.util.HashSet<>();

    public boolean isPendingUser(UserJid a0) {
        return pendingUsers.contains(a0);
    }

    public ContactTable contactTable;

    public Contact getGroupContact(GroupJid2 a0) {
        return null;
    }

    public Contact getGroupContact(GroupJid groupJid) {
        return (Contact) contacts.get(groupJid);
    }
}
