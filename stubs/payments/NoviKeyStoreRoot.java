// Stand-in for the host messenger's store of service keys.
package payments;

public class NoviKeyStoreRoot {
    public StoredKey getKey(String service) { return null; }
}
