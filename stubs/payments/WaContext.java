// Stand-in for the host messenger's app context, which takes new server props.
package payments;

import java.util.Map;

public class WaContext {

    public void updateServerProps(ContactManager workers, String hash, String key, Map<String, String> props, int version, int protocol, long refreshMs) {
    }
}
