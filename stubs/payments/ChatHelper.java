// Stand-in for the host messenger's chat helper.
package payments;

public class ChatHelper {
    public final MeManager2 meManager2;
    public final ChatStore chatStore;
    public final DraftStore draftStore;
    public final BlockListManager blockListManager;
    public final ProfileStore profileStore;
    public final UserPrefs userPrefs;
    public final ConversationContactManager conversationContactManager;

    public ChatHelper(MeManager2 meManager2, ChatStore chatStore, DraftStore draftStore, BlockListManager blockListManager, ProfileStore profileStore, UserPrefs userPrefs, ConversationContactManager conversationContactManager) {
        this.meManager2 = meManager2;
        this.chatStore = chatStore;
        this.draftStore = draftStore;
        this.blockListManager = blockListManager;
        this.profileStore = profileStore;
        this.userPrefs = userPrefs;
        this.conversationContactManager = conversationContactManager;
    }
}
