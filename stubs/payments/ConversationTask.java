// Stand-in for the host messenger's task run for a conversation screen.
package payments;

public abstract class ConversationTask {
    public abstract void runCallCheck();
}
