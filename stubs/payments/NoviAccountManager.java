// Stand-in for the host messenger's novi account manager.
package payments;

public class NoviAccountManager {
    public ChatMessage createTransaction(StepUpState state, com.whatsapp.jid.UserJid quotedJid, String time, ContactJid receiverJid, Integer method) { return null; }
}
