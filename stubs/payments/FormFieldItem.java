// Stand-in for the host messenger's form field of a step-up screen.
package payments;

import java.util.HashMap;
import java.util.Map;

public class FormFieldItem {
    public String key;

    // The field's key, prefix, index and value, each under its index, as in "1-value".
    public Map toMap(String prefix, int index) {
        Map map = new HashMap();
        map.put(index + "-key", key);
        map.put(index + "-prefix", prefix);
        map.put(index + "-index", String.valueOf(index));
        map.put(index + "-value", value());
        return map;
    }

    // The value the field holds, as the form shows it.
    public String value() { return null; }
}
