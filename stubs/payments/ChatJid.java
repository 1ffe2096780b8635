// Stand-in for the host messenger's chat jid.
package payments;

import com.whatsapp.jid.Jid;

public class ChatJid extends Jid {
    public ChatJid() {
        super(null);
    }

    public ChatJid(String rawString) {
        super(rawString);
    }

    public static ChatJid getNullable(String a0) {
        return a0 == null ? null : new ChatJid(a0);
    }
}
