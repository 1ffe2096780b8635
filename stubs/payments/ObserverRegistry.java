// Stand-in for the host messenger's registry of observers.
package payments;

import java.util.ArrayList;
import java.util.List;

public class ObserverRegistry {
    public final List registered = new ArrayList();
    public void register(Object observer) { registered.add(observer); }
    public void registerObserver(Object observer) { register(observer); }
}
