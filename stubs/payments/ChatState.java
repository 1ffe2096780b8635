// Stand-in for the host messenger's state of one chat.
package payments;

public class ChatState {
    public boolean muted;
}
