// Stand-in for the host messenger's search provider and its workers.
package payments;

public class StatusSearchProvider {
    public ConversationContactManager workers;
}
