// Stand-in for the host messenger's holder of an observable image state.
package payments;

public class StatusStateHolder {
    public final StateValue state = new StateValue();
}
