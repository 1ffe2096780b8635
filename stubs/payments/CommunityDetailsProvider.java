// Stand-in for the host messenger's source of community details.
package payments;

public class CommunityDetailsProvider {
    public final java.util.Map<Contact, Object> details = new java.util.HashMap<>();

    public Object getDetails(Contact community) {
        return details.get(community);
    }
}
