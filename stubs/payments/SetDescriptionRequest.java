// Stand-in for the host messenger's set-description protocol request; the host calls onDescriptionError on a server error.
package payments;

public class SetDescriptionRequest {
    public final MeManager meManager;
    public final Clock clock;
    public final ContactManager contactManager;
    public final ScheduledWorker worker;
    public final Contact contact;
    public final GroupChat groupChat;
    public final String description;

    public SetDescriptionRequest(MeManager meManager, Clock clock, ContactManager contactManager, ScheduledWorker worker, Contact contact, GroupChat groupChat, String description) {
        this.meManager = meManager;
        this.clock = clock;
        this.contactManager = contactManager;
        this.worker = worker;
        this.contact = contact;
        this.groupChat = groupChat;
        this.description = description;
    }

    public void onDescriptionError(int code, String description) {
    }
}
