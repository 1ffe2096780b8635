// Stand-in for the host messenger's factory of payment messages.
package payments;

public class PaymentMessageMediaManager {
    /** A payment message of the text, mentions and quoted message given, under a key with a new id. */
    public ChatMessage createMessage(Object quoted, StepUpState state, String time, String text, java.util.List mentions, long rowId) {
        PaymentMessage message = new PaymentMessage();
        message.key = new X.MessageKey(null, BloksHelper.newUuid(), true);
        message.text = text;
        message.mentionedJids = mentions;
        message.quotedMessage = quoted;
        return message;
    }
}
