// Stand-in for the host messenger's order detail dismiss.
package payments;

public class OrderDetailDismiss {
    public final FragmentInjector fragmentInjector;

    public OrderDetailDismiss(FragmentInjector fragmentInjector) {
        this.fragmentInjector = fragmentInjector;
    }
}
