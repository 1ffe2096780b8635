// Stand-in for the host messenger's message key.
package X;

import payments.ChatJid;

public class MessageKey {

    public payments.FMessage remote;
    public payments.FMessage participant;

    public ChatJid chat;
    public String id;
    public boolean fromMe;

    public MessageKey() {
    }

    public MessageKey(ChatJid chat, String id, boolean fromMe) {
        this.chat = chat;
        this.id = id;
        this.fromMe = fromMe;
    }
}
