/*
 * Every contact-change notification is forwarded to the host's reloadContacts, whichever JIDs
 * changed.
 */
package payments;

import java.util.Set;

public class ContactsChangedListener extends ContactsListener {
    public final ContactsHost owner;

    public ContactsChangedListener(ContactsHost contactsHost) {
        this.owner = contactsHost;
    }

    @Override
    public void onJidsChanged(Set jids) {
        this.owner.reloadContacts();
    }
}
