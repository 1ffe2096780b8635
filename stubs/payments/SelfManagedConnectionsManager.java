// Stand-in for the host messenger's manager of self-managed telecom connections.
package payments;

public class SelfManagedConnectionsManager {
    public final SelfManagedConnections connections = new SelfManagedConnections();

    public SelfManagedConnections getConnections() {
        return connections;
    }
}
