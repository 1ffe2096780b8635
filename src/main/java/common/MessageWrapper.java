/*
 * Holds one Message reference, set once when the wrapper is built.
 */
package common;

public class MessageWrapper {
    public final Message message;

    public MessageWrapper(Message message) {
        this.message = message;
    }
}
