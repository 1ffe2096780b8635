// Stand-in for the host messenger's chat message.
package payments;

public class ChatMessage {
    public byte messageType;
    public int id;
    public String text;

    public String getMessageText() {
        return text;
    }
    public com.whatsapp.jid.UserJid quotedJid;
    public Object quotedMessage;
    public X.MessageKey key;
}
