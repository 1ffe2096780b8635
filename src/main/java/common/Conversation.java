/*
 * Pairs a long timestamp with its ConversationDetails; both fields are final once constructed.
 */
package common;

public class Conversation {
    public final long timestamp;
    public final ConversationDetails details;

    public Conversation(long timestamp, ConversationDetails details) {
        this.timestamp = timestamp;
        this.details = details;
    }
}
