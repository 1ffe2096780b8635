// Stand-in for the host messenger's payments key and certificate store.
package payments;

import android.content.SharedPreferences;
import java.security.KeyPair;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;

public class NoviCertificateStore {
    public static final char[] ALPHABET = "0123456789abcdef".toCharArray();
    public final SharedPreferences prefs;
    public KeyAliasStore aliasStore;
    public StoreConfig config;
    public DecryptionKey decryptionKey;
    public KeyPair inMemoryKeyPair;
    public Map aliasKeyPairs = new HashMap();
    public AbstractMap decryptionKeyCache = new HashMap();
    public NoviCertificateStore(SharedPreferences prefs) { this.prefs = prefs; }
    public synchronized void ensureInitialized() {
        if (aliasStore == null) {
            aliasStore = new KeyAliasStore();
        }
        if (config == null) {
            config = new StoreConfig();
        }
    }
    public SharedPreferences getPrefs() { return prefs; }
    public KeyPair loadKeyPair(String alias) { return null; }
}
