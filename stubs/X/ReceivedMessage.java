// Stand-in for the host messenger's received message.
package X;

import payments.ChatJid;
import payments.MessageFactory;
import com.whatsapp.jid.UserJid;

public class ReceivedMessage {
    public final ChatJid chat;
    public final UserJid participant;
    public final MessageFactory factory;
    public final String id;
    public final long timestamp;
    public final boolean fromMe;
    public ChatJid sender;
    public int duration;

    public ReceivedMessage(ChatJid chat, UserJid participant, MessageFactory factory, String id, long timestamp, boolean fromMe) {
        this.chat = chat;
        this.participant = participant;
        this.factory = factory;
        this.id = id;
        this.timestamp = timestamp;
        this.fromMe = fromMe;
    }
}
