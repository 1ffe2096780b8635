// Stand-in for the host messenger's contact manager; it also tells the current time.
package payments;
import com.whatsapp.jid.UserJid;

import com.whatsapp.jid.Jid;

import java.util.HashMap;
import java.util.Map;

public class ContactManager {

    public long now() {
        return System.currentTimeMillis();
    }

    public static ContactManager instance;

    public static ContactManager getInstance() {
        return instance;
    }

    public final Map<Jid, Contact> contacts = new HashMap<>();

    public Contact getContact(Jid jid) {
        return contacts.get(jid);
    }

    // The time of day of a timestamp, in the device's short format.
    public String getName(long timestamp) {
        return java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT).format(new java.util.Date(timestamp));
    }
}
