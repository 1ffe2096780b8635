// Stand-in for the host messenger's handler of GIF search results; the host calls onSearchResult when a search ends.
package payments;

public class GifSearchResultHandler {
    public final PaymentsUtils gifs;
    public final PaymentsGatingManager abProps;
    public final MediaDataHelper gifCache;
    public final GifLoader loader;
    public final GifClickListener clickListener;
    public final SharedPreferencesFactory listener;
    public final int cellHeight;

    public GifSearchResultHandler(PaymentsUtils gifs, PaymentsGatingManager abProps, MediaDataHelper gifCache, GifLoader loader, GifClickListener clickListener, SharedPreferencesFactory listener, int cellHeight) {
        this.gifs = gifs;
        this.abProps = abProps;
        this.gifCache = gifCache;
        this.loader = loader;
        this.clickListener = clickListener;
        this.listener = listener;
        this.cellHeight = cellHeight;
    }

    public void onSearchResult(GifSearchTask task) {
    }
}
