// Stand-in for the host messenger's stored service key; it keeps the JDK secret key it is given.
package payments;

import javax.crypto.SecretKey;

public class StoredKey {
    public final SecretKey key;

    public StoredKey(SecretKey key) {
        this.key = key;
    }
}
