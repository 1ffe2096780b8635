// Stand-in for the host messenger's conversation store.
package payments;

public class ConversationStore {
}
