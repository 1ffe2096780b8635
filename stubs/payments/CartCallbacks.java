// Stand-in for the host messenger's cart callbacks.
package payments;

public class CartCallbacks {
    public final FragmentInjector fragmentInjector;

    public CartCallbacks(FragmentInjector fragmentInjector) {
        this.fragmentInjector = fragmentInjector;
    }
}
