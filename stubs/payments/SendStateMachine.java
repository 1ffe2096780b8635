// Stand-in for the host messenger's payment send state machine.
package payments;

public class SendStateMachine {
    public Object flowContext;
}
