// Stand-in for the host messenger's self-managed telecom connection of a call.
package payments;

public class SelfManagedConnection {
    public String callId;
    public int state;

    public SelfManagedConnection(String callId) {
        this.callId = callId;
    }

    public void setState(int state) {
        this.state = state;
    }
}
