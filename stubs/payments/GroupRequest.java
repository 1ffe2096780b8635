// Stand-in for the host messenger's group protocol request; the host calls onSuccess when the server accepts it.
package payments;

public class GroupRequest {
    public final ScheduledWorker worker;
    public final BusinessProfileManager businessProfileManager;
    public final ConversationObservers observers;
    public final QrRetryController retryController;
    public final int type;

    public GroupRequest(ScheduledWorker worker, BusinessProfileManager businessProfileManager, ConversationObservers observers, QrRetryController retryController, Object extra, int type) {
        this.worker = worker;
        this.businessProfileManager = businessProfileManager;
        this.observers = observers;
        this.retryController = retryController;
        this.type = type;
    }

    public GroupRequest(ScheduledWorker worker, BusinessProfileManager businessProfileManager, ConversationObservers observers, Object extra, QrRetryController retryController, Object extra2, Object extra3, int type, boolean flag) {
        this(worker, businessProfileManager, observers, retryController, extra, type);
    }

    public void onSuccess() {
    }
}
