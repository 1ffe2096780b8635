// Stand-in for the host messenger's dispatcher of composer events.
package payments;

public class EventDispatcher {

    public void dispatch(Object event) {
    }
}
