// Stand-in for the host messenger's conversation contact manager.
package payments;

public class ConversationContactManager {

    public void execute(Object task, Object... params) {
    }
}
