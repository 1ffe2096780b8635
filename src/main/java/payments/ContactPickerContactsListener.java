/*
 * Reloads the contact picker whenever contacts change, unless the static skipReload flag is set.
 */
package payments;

import com.pritator.contact.picker.ContactPickerFragment;

import java.util.Set;

public class ContactPickerContactsListener extends ContactsListener {
    public final ContactPickerFragment owner;

    public ContactPickerContactsListener(ContactPickerFragment contactPickerFragment) {
        this.owner = contactPickerFragment;
    }

    @Override
    public void onJidsChanged(Set jids) {
        ContactPickerFragment contactPickerFragment = this.owner;
        // skipReload is static, so setting it suppresses reloads for every picker instance, not
        // only for this owner.
        if (!ContactPickerFragment.skipReload) {
            contactPickerFragment.reload();
        }
    }
}
