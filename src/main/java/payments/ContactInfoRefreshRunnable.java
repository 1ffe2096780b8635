/*
 * Runnable that refreshes a contact info activity's status views and posts itself again with a
 * delay.
 */
package payments;

import com.pritator.chatinfo.ContactInfoActivity;

public class ContactInfoRefreshRunnable implements Runnable {
    public final ContactInfoActivity activity;

    public ContactInfoRefreshRunnable(ContactInfoActivity contactInfoActivity) {
        this.activity = contactInfoActivity;
    }

    @Override // java.lang.Runnable
    public void run() {
        ContactInfoActivity contactInfoActivity = this.activity;
        contactInfoActivity.updateStatusViews();
        // Reschedules itself to refresh periodically
        contactInfoActivity.refreshHandler.postDelayed(this, contactInfoActivity.getRefreshInterval());
    }
}
