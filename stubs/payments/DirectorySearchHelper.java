// Stand-in for the host messenger's directory search helper.
package payments;

public class DirectorySearchHelper {
    public final ActivityBinder activityBinder;
    public final SearchQueryListener searchQueryListener;
    public final SearchResultListener searchResultListener;

    public DirectorySearchHelper(ActivityBinder activityBinder, SearchQueryListener searchQueryListener, SearchResultListener searchResultListener) {
        this.activityBinder = activityBinder;
        this.searchQueryListener = searchQueryListener;
        this.searchResultListener = searchResultListener;
    }
}
