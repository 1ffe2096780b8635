// Stand-in for the host messenger's cache store.
package payments;

public class CacheStore {
    public static CacheStore instance;

    public static CacheStore getInstance() {
        return instance;
    }
}
