// Stand-in for the host messenger's payments value-props state.
package payments;

public class ValuePropsState {
    public boolean isValuePropsDone() { return false; }
}
