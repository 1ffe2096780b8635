// Stand-in for the host messenger's chat tracker.
package X;

public class ChatTracker {
    public Object startSession(Object a0) {
        return null;
    }
}
