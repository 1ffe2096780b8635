// Stand-in for the host messenger's message row result; it keeps the message it is made of.
package X;

public class MessageRowResult {
    public final Object message;

    public MessageRowResult(Object message) {
        this.message = message;
    }

    public static Object fromReceived(ReceivedMessage a0) {
        return new MessageRowResult(a0);
    }

    public static Object fromMedia(MediaMessageRow a0) {
        return new MessageRowResult(a0);
    }
}
