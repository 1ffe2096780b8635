/*
 * Calls the refresher's refreshContacts whenever contacts change. The set of changed JIDs is not
 * used.
 */
package payments;

import java.util.Set;

public class ContactsRefreshListener extends ContactsListener {
    public final ContactsRefresher owner;

    public ContactsRefreshListener(ContactsRefresher contactsRefresher) {
        this.owner = contactsRefresher;
    }

    @Override
    public void onJidsChanged(Set jids) {
        this.owner.refreshContacts();
    }
}
