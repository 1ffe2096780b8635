// Stand-in for the host messenger's holder of a GIF category row.
package payments;

import android.view.ViewGroup;
import android.widget.FrameLayout;

public class GifCategoryViewHolder extends GifBaseViewHolder {
    public final PaymentsUtils gifs;
    public final PaymentsGatingManager abProps;
    public final MediaDataHelper gifCache;
    public final GifLoader loader;
    public final GifClickListener clickListener;
    public final SharedPreferencesFactory listener;
    public final int cellHeight;
    public GifCategory category;
    public int state;

    public GifCategoryViewHolder(ViewGroup parent, PaymentsUtils gifs, PaymentsGatingManager abProps, MediaDataHelper gifCache, GifLoader loader, GifClickListener clickListener, SharedPreferencesFactory listener, int cellHeight) {
        super(new FrameLayout(parent.getContext()));
        this.gifs = gifs;
        this.abProps = abProps;
        this.gifCache = gifCache;
        this.loader = loader;
        this.clickListener = clickListener;
        this.listener = listener;
        this.cellHeight = cellHeight;
    }
}
