// Stand-in for the host messenger's experiment properties.
package payments;

import java.util.HashMap;
import java.util.Map;

public class AbProps {
    public final Map<Integer, Boolean> booleans = new HashMap<>();
    public boolean getBoolean(int key) { return Boolean.TRUE.equals(booleans.get(key)); }
    public boolean A0F(int key) { return getBoolean(key); }
    public final Map<Integer, String> strings = new HashMap<>();
    public String getString(int key) { return strings.get(key); }

    public final Map<Integer, Integer> ints = new HashMap<>();

    public int getInt(int key) {
        Integer value = ints.get(key);
        return value == null ? 0 : value;
    }
}
