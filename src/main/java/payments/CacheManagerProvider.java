/*
 * Lazily creates one shared CacheManager from the MessageFactory and CacheStore singletons and
 * publishes it through the static CacheManager.instance field; get() returns that same object, so
 * callers of either method share whatever that field holds.
 */
package payments;

public final class CacheManagerProvider implements Provider {
    public static CacheManager getCacheManager() {
        if (CacheManager.instance == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // building a manager.
            synchronized (CacheManager.class) {
                if (CacheManager.instance == null) {
                    MessageFactory messageFactory = MessageFactory.getInstance();
                    CacheStore cacheStore = CacheStore.getInstance();

                    CacheManager instance = new CacheManager(cacheStore, messageFactory);

                    CacheManager.instance = instance;
                }
            }
        }
        final CacheManager cacheManager = CacheManager.instance;
        Preconditions.checkNotNull(cacheManager);
        return cacheManager;
    }

    @Override
    public Object get() {
        return getCacheManager();
    }
}
