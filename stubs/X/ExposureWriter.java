// Stand-in for the host messenger's exposure writer: it keeps each value by its field and index,
// as "field:index".
package X;

import java.util.HashMap;
import java.util.Map;

public class ExposureWriter {
    public final Map<String, Object> values = new HashMap<>();

    public void put(Object value, int field, int index) {
        values.put(field + ":" + index, value);
    }
}
