/*
 * On any contact change, runs the static ContactSyncManager.syncContacts on the owning manager,
 * regardless of which JIDs changed.
 */
package payments;

import java.util.Set;

public class ContactsSyncListener extends ContactsListener {
    public final ContactSyncManager owner;

    public ContactsSyncListener(ContactSyncManager contactSyncManager) {
        this.owner = contactSyncManager;
    }

    @Override
    public void onJidsChanged(Set jids) {
        ContactSyncManager.syncContacts(this.owner);
    }
}
