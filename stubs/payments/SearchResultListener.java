// Stand-in for the host messenger's search result listener.
package payments;

public class SearchResultListener {
    public final FragmentInjector fragmentInjector;

    public SearchResultListener(FragmentInjector fragmentInjector) {
        this.fragmentInjector = fragmentInjector;
    }
}
