// Stand-in for the host messenger's ab props hasher.
package X;

import java.util.Map;

public class AbPropsHasher {
    public static String hash(Map a0) {
        return a0.toString();
    }
}
