// Stand-in for the host messenger's current connection state, naming the account's jid.
package payments;

public class StateSnapshot {
    public String jid;
}
