// Stand-in for the host messenger's directory load listener.
package payments;

public class DirectoryLoadListener {
    public final FragmentInjector fragmentInjector;

    public DirectoryLoadListener(FragmentInjector fragmentInjector) {
        this.fragmentInjector = fragmentInjector;
    }
}
