// Stand-in for the host messenger's thumbnail source.
package X;

public class ThumbnailSource {
    public Object getCacheKey() {
        return null;
    }

    public Object loadThumbnail() {
        return null;
    }
}
