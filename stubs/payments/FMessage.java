// Stand-in for the host messenger's message.
package payments;

import X.MessageKey;

public class FMessage {
    public MessageKey key;

    public void setStatus(int a0) {
    }

    public ChatJid getRemoteResource() {
        return null;
    }

    public long timestamp;

    public void setRemoteResource(ChatJid a0) {
    }

    public static FMessage A02(String a0) {
        return null;
    }
}
