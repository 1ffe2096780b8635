/*
 * On contact changes, the contact info screen reloads its info first and then its UI. Because of
 * that order, the views render the newly loaded data.
 */
package payments;

import com.pritator.chatinfo.ContactInfoActivity;

import java.util.Set;

public class ContactInfoContactsListener extends ContactsListener {
    public final ContactInfoActivity owner;

    public ContactInfoContactsListener(ContactInfoActivity contactInfoActivity) {
        this.owner = contactInfoActivity;
    }

    @Override
    public void onJidsChanged(Set jids) {
        ContactInfoActivity contactInfoActivity = this.owner;
        contactInfoActivity.refreshInfo();
        contactInfoActivity.refreshUi();
    }
}
