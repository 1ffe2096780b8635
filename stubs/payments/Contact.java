// Stand-in for the host messenger's contact.
package payments;

import com.whatsapp.jid.Jid;

import common.ContactExtra;
import com.whatsapp.jid.UserJid;

public class Contact {
    public Jid jid;
    public String displayName;
    public String about;
    public ContactExtra extra;
    public Object identifier;

    public Contact() {
    }

    public Contact(Jid jid) {
        this.jid = jid;
    }

    // The jid when it is of the asked type, else null.
    public Jid getJid(Class type) {
        return type.isInstance(jid) ? jid : null;
    }

    public Object getEntity(Class type) {
        return type.isInstance(jid) ? jid : null;
    }

    public Object getIdentifier(Class type) {
        return type.isInstance(identifier) ? identifier : null;
    }

    // Whether the contact uses the messenger, as the host sets it.
    public boolean appUser;

    public boolean isWhatsAppUser() {
        return appUser;
    }

    public Jid A06(Class<UserJid> a0) {
        return getJid(a0);
    }

    public GroupTypeHolder communityInfo;
}
