// Stand-in for the host messenger's updater of chat messages.
package payments;

public class TimeProvider {
    public void updateMessage(ChatJid chatJid, boolean a, boolean b) {
    }
}
