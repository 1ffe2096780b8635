// Stand-in for the host messenger's server connection state.
package payments;

public class ConnectionState {
    public boolean connected;
}
