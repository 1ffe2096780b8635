/*
 * Runnable that binds the display contact of a contact info activity to the header view it has as
 * a chat info activity, passing true as the second argument.
 */
package payments;

import com.pritator.chatinfo.ChatInfoActivity;
import com.pritator.chatinfo.ContactInfoActivity;

public final class ContactInfoShowRunnable implements Runnable {
    public final ContactInfoActivity activity;

    public ContactInfoShowRunnable(ContactInfoActivity contactInfoActivity) {
        this.activity = contactInfoActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ContactInfoActivity contactInfoActivity = this.activity;
        ((ChatInfoActivity) contactInfoActivity).headerView.bind(contactInfoActivity.getDisplayContact(), true);
    }
}
