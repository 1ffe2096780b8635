// Stand-in for the host messenger's conversation search.
package payments;

public class ConversationSearch {
}
