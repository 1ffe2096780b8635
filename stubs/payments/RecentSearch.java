// Stand-in for the host messenger's recent business search.
package payments;

public class RecentSearch {
    public final String query;
    public final long timestamp;

    public RecentSearch(String query, long timestamp) {
        this.query = query;
        this.timestamp = timestamp;
    }
}
