// Stand-in for the host messenger's self-managed telecom connections, by call id.
package payments;

import java.util.HashMap;
import java.util.Map;

public class SelfManagedConnections {
    public final Map connectionsByCallId = new HashMap();

    public void addConnection(SelfManagedConnection connection) {
        connectionsByCallId.put(connection.callId, connection);
    }

    public void removeConnection(SelfManagedConnection connection) {
        connectionsByCallId.remove(connection.callId);
    }
}
