// Stand-in for the host messenger's observable state value.
package payments;

public class StateValue {
    public Object value;

    public void setState(Object value) {
        this.value = value;
    }
}
