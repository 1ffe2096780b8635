// Stand-in for the host messenger's event sink.
package payments;

public class EventSink {
    public void post(Object a0) {
    }
}
