// Stand-in for the host messenger's store of recent business searches.
package payments;

public class RecentSearches {
    public void save(RecentSearch search) {
    }
}
