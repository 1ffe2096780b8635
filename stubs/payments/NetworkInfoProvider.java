// Stand-in for the host messenger's network state.
package payments;

public class NetworkInfoProvider {
    public boolean connected;

    public boolean A08() {
        return connected;
    }

    public boolean isConnected() {
        return connected;
    }
}
