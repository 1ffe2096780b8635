// Stand-in for the host messenger's community description request; the host calls onError on a server error.
package payments;

public class CommunityRequest {
    public final MeManager meManager;
    public final Clock clock;
    public final ContactManager contactManager;
    public final ScheduledWorker worker;
    public final GroupJid2 groupJid;
    public final GroupChat groupChat;
    public final String description;

    public CommunityRequest(MeManager meManager, Clock clock, ContactManager contactManager, ScheduledWorker worker, GroupJid2 groupJid, GroupChat groupChat, String description) {
        this.meManager = meManager;
        this.clock = clock;
        this.contactManager = contactManager;
        this.worker = worker;
        this.groupJid = groupJid;
        this.groupChat = groupChat;
        this.description = description;
    }

    public void onError(int code, String description) {
    }
}
