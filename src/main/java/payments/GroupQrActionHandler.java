/*
 * A GroupActionHandler that writes an info log line when a group set result arrives and then
 * delegates to the base handler with the same arguments.
 */
package payments;

import com.whatsapp.util.Log;

public class GroupQrActionHandler extends GroupActionHandler {

    public GroupQrActionHandler(ContactManager contactManager, ScheduledWorker worker, WhatsAppLocale locale, BusinessProfileManager businessProfileManager, GroupInfoStore groupInfoStore, SystemMessageFactory systemMessageFactory, QrRetryController retryController) {
        super(contactManager, worker, locale, businessProfileManager, groupInfoStore, systemMessageFactory, retryController);
    }

    @Override
    public void onSetGroup(GroupJid2 groupJid, GroupResponse response) {
        // The log comes first, so the entry is written even if the base handler later throws.
        Log.i("app/xmpp/recv/qr_action_set_group create group TODO add picture");
        super.onSetGroup(groupJid, response);
    }
}
