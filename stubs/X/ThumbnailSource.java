// Stand-in for the host messenger's thumbnail source: it hands back the cache key and the
// thumbnail that the host sets.
package X;

public class ThumbnailSource {
    public Object cacheKey;

    public Object thumbnail;

    public Object getCacheKey() {
        return cacheKey;
    }

    public Object loadThumbnail() {
        return thumbnail;
    }
}
