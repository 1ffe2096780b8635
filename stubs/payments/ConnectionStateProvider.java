// Stand-in for the host messenger's connection state provider.
package payments;

public class ConnectionStateProvider {
    public static ConnectionState instance;

    public static ConnectionState getInstance() {
        return instance;
    }
}
