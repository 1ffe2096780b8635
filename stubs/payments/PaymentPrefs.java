// Stand-in for the host messenger's payments preferences; it keeps strings by key.
package payments;

import java.util.HashMap;
import java.util.Map;

public class PaymentPrefs {
    public final Map<String, String> strings = new HashMap<>();
    public String getString(String key) { return strings.get(key); }
}
