/*
 * Runnable that asks a contact info activity's profile fetcher to fetch the profile of the shown
 * contact.
 */
package payments;

import com.pritator.chatinfo.ContactInfoActivity;
import com.whatsapp.jid.UserJid;

public final class ContactInfoJidRunnable implements Runnable {
    public final ContactInfoActivity activity;

    public ContactInfoJidRunnable(ContactInfoActivity contactInfoActivity) {
        this.activity = contactInfoActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ContactInfoActivity contactInfoActivity = this.activity;
        UserJid userJid = (UserJid) contactInfoActivity.contact.getJid(UserJid.class);
        // When the contact yields no user id, no fetch is made and the runnable does nothing.
        if (userJid != null) {
            contactInfoActivity.profileFetcher.fetch(userJid);
        }
    }
}
