package payments;

import com.whatsapp.util.Log;

public class GroupQrActionHandler extends GroupActionHandler {

    public GroupQrActionHandler(ContactManager contactManager, ScheduledWorker scheduledWorker, WhatsAppLocale webSession, BusinessProfileManager ovs, GroupInfoStore groupChatManager, SystemMessageFactory xy, QrRetryController conversationObservers) {
        super(contactManager, scheduledWorker, webSession, ovs, groupChatManager, xy, conversationObservers);
    }

    /**
     * Only logs the received set-group action, then leaves all handling to the base class.
     */
    @Override
    public void onSetGroup(GroupJid2 groupJid, GroupResponse r2) {
        Log.i("app/xmpp/recv/qr_action_set_group create group TODO add picture");
        super.onSetGroup(groupJid, r2);
    }
}
