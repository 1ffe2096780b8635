// Stand-in for the host messenger's event sink; it keeps each event that is posted.
package payments;

import java.util.ArrayList;
import java.util.List;

public class EventSink {
    public final List<Object> events = new ArrayList<>();

    public void post(Object a0) {
        events.add(a0);
    }
}
