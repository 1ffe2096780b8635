// Stand-in for the host messenger's search query listener.
package payments;

public class SearchQueryListener {
    public final FragmentInjector fragmentInjector;

    public SearchQueryListener(FragmentInjector fragmentInjector) {
        this.fragmentInjector = fragmentInjector;
    }
}
