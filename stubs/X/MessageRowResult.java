// Stand-in for the host messenger's message row result.
package X;

public class MessageRowResult {
    public static Object fromReceived(ReceivedMessage a0) {
        return null;
    }

    public static Object fromMedia(MediaMessageRow a0) {
        return null;
    }
}
