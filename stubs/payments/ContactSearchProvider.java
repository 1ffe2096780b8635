// Stand-in for the host messenger's contact search provider.
package payments;

public class ContactSearchProvider {
    public ConversationContactManager workers;
}
