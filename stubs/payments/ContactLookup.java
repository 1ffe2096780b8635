// Stand-in for the host messenger's contact observers.
package payments;

import com.whatsapp.jid.Jid;

public class ContactLookup {
    public final ContactManager contactManager;

    public ContactLookup(ContactManager contactManager) {
        this.contactManager = contactManager;
    }

    public MyProfile myProfile;

    public Contact getContactByJid(Jid jid) {
        return contactManager.getContact(jid);
    }
}
