/*
 * Iterates a map's entries; removing through the iterator removes the entry from the map itself.
 */
package payments;

import java.util.Iterator;
import java.util.Map;

public class MapUtils {
    public static Iterator entryIterator(Map map) { return map.entrySet().iterator(); }
}
