// Stand-in for the host messenger's set of registered callbacks.
package X;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CallbackSet {
    public final List<Callback> callbacks = new ArrayList<>();

    public Iterator iterator() {
        return new CallIterator(callbacks.iterator());
    }
}
