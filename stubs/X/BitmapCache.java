// Stand-in for the host messenger's bitmap cache: it keeps each bitmap by its key.
package X;

import java.util.HashMap;
import java.util.Map;

public class BitmapCache {
    public final Map<Object, Object> entries = new HashMap<>();

    public Object get(Object a0) {
        return entries.get(a0);
    }

    public void put(Object a0, Object a1) {
        entries.put(a0, a1);
    }
}
