// Stand-in for the host messenger's cache manager, kept as a process-wide instance.
package payments;

public class CacheManager {
    public static CacheManager instance;

    public final CacheStore cacheStore;
    public final MessageFactory messageFactory;

    public CacheManager(CacheStore cacheStore, MessageFactory messageFactory) {
        this.cacheStore = cacheStore;
        this.messageFactory = messageFactory;
    }
}
