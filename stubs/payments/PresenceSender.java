// Stand-in for the host messenger's typing presence sender.
package payments;

public class PresenceSender {
    public void sendPaused(ChatJid chatJid) {
    }

    public void sendComposing(ChatJid chatJid, int media) {
    }
}
