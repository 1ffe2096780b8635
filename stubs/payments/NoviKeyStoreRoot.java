// Stand-in for the host messenger's store of service keys; it hands back the key kept under each service name.
package payments;

import java.util.HashMap;
import java.util.Map;

public class NoviKeyStoreRoot {
    public final Map<String, StoredKey> keys = new HashMap<>();

    public StoredKey getKey(String service) { return keys.get(service); }
}
