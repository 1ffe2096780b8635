// Stand-in for the host messenger's search context.
package payments;

public class SearchContext {
    public void registerProfiles(Object rawProfiles, java.util.List businesses) {
    }

}
