// Stand-in for the host messenger's contact utils.
package payments;

public class ContactUtils {
    public static ConversationContactManager conversationContactManager;

    public static ConversationContactManager getConversationContactManager() {
        return conversationContactManager;
    }

    public static Object getDefaultInstance() {
        return null;
    }

    public static Object getContactHelper() {
        return null;
    }
}
