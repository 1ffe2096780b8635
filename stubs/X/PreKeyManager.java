// Stand-in for the host messenger's pre key manager.
package X;

import java.util.concurrent.locks.Lock;

public class PreKeyManager {
    public Lock keyLock;

    public SignedPreKeyDatabase signedPreKeyDb;
}
