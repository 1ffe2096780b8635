// Stand-in for the host messenger's chat store.
package payments;

public class ChatStore {
}
