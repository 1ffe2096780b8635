// Stand-in for the host messenger's state of the user in a call.
package payments;

public class CallSelfState {
    public int state;
}
