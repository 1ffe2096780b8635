// Stand-in for the host messenger's experiment properties.
package payments;

import java.util.HashMap;
import java.util.Map;

public class AbProps {
    public boolean getBoolean(int key) { return false; }
    public boolean A0F(int key) { return false; }
    public String getString(int key) { return null; }

    public final Map<Integer, Integer> ints = new HashMap<>();

    public int getInt(int key) {
        Integer value = ints.get(key);
        return value == null ? 0 : value;
    }
}
