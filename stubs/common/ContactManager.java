// Stand-in for the host messenger's contact lookup by jid.
package common;

import com.whatsapp.jid.Jid;

import java.util.HashMap;
import java.util.Map;

public class ContactManager {
    public final Map<Jid, payments.Contact> contacts = new HashMap<>();

    public payments.Contact getContact(Jid jid) {
        return contacts.get(jid);
    }
}
