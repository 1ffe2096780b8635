// Stand-in for the host messenger's order detail actions.
package payments;

public class OrderDetailActions {
    public final FragmentInjector fragmentInjector;

    public OrderDetailActions(FragmentInjector fragmentInjector) {
        this.fragmentInjector = fragmentInjector;
    }
}
