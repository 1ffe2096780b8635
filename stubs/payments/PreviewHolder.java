// Stand-in for the host messenger's holder of GIF previews.
package payments;

public class PreviewHolder {
    public final Object cache;
    public final Object gatingManager;
    public final Object mediaDataHelper;
    public final Object gifProvider;
    public final GifTrendPanel panel;
    public final Object handler;
    public final int size;

    public PreviewHolder(Object cache, Object gatingManager, Object mediaDataHelper, Object gifProvider, GifTrendPanel panel, Object handler, int size) {
        this.cache = cache;
        this.gatingManager = gatingManager;
        this.mediaDataHelper = mediaDataHelper;
        this.gifProvider = gifProvider;
        this.panel = panel;
        this.handler = handler;
        this.size = size;
    }

    public void bindResult(GifTrendResult result) {
    }
}
