// Stand-in for the host messenger's message key factory.
package payments;

public class MessageKeyFactory {
    /** The sender of a message: the chat of its key. */
    public static Object getSenderJid(FMessage a0) {
        return a0.key.chat;
    }
}
