// Stand-in for the host messenger's secure randoms.
package payments;

import java.security.SecureRandom;

public class SecureRandoms {
    public static SecureRandom get() {
        return null;
    }
}
