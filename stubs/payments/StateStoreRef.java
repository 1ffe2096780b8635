// Stand-in for the host messenger's state store ref.
package payments;

public class StateStoreRef {
    public StateSnapshot snapshot;

    public StateSnapshot get() {
        return snapshot;
    }
}
