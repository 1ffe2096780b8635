// Stand-in for the host messenger's handler of group actions from linked devices.
package payments;

public class GroupActionHandler {
    public final ContactManager contactManager;
    public final ScheduledWorker worker;
    public final WhatsAppLocale locale;
    public final BusinessProfileManager businessProfileManager;
    public final GroupInfoStore groupInfoStore;
    public final SystemMessageFactory systemMessageFactory;
    public final QrRetryController retryController;

    public GroupActionHandler(ContactManager contactManager, ScheduledWorker worker, WhatsAppLocale locale, BusinessProfileManager businessProfileManager, GroupInfoStore groupInfoStore, SystemMessageFactory systemMessageFactory, QrRetryController retryController) {
        this.contactManager = contactManager;
        this.worker = worker;
        this.locale = locale;
        this.businessProfileManager = businessProfileManager;
        this.groupInfoStore = groupInfoStore;
        this.systemMessageFactory = systemMessageFactory;
        this.retryController = retryController;
    }

    public void onSetGroup(GroupJid2 groupJid, GroupResponse response) {
    }
}
