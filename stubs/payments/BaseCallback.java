// Stand-in for the host messenger's base of its payment callbacks.
package payments;

public class BaseCallback {

    public void onResponse(WireNode node) {
    }
}
