// Stand-in for the host messenger's novi account manager.
package payments;

public class NoviAccountManager {
    /** A transaction message that quotes the jid given, under a key with a new id. */
    public ChatMessage createTransaction(StepUpState state, com.whatsapp.jid.UserJid quotedJid, String time, ContactJid receiverJid, Integer method) {
        ChatMessage transaction = new ChatMessage();
        transaction.key = new X.MessageKey(null, BloksHelper.newUuid(), true);
        transaction.quotedJid = quotedJid;
        return transaction;
    }
}
