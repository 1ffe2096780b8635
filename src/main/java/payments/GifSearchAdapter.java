/*
 * A row adapter for GIF search results that mixes category rows and single-GIF rows in one list.
 * getItemViewType, onCreateViewHolder and onBindViewHolder all branch on whether the item is a
 * GifCategoryItem, so the holder created for a position always matches the cast made in bind. Each
 * bind unwraps the element through SearchResultItem.getValue. Categories get the category holder;
 * GIFs are bound and given click listeners.
 */
package payments;

import android.view.ViewGroup;

import java.util.List;

public class GifSearchAdapter extends RowAdapter {

    public HolderState holderState;
    public SearchSelectionState selectionState;
    /**
     * Each element must be a SearchResultItem, because both bind branches cast to it before
     * calling getValue. A GifCategoryItem must wrap a GifCategory, and any other item must wrap a
     * GifItem.
     */
    public List items;
    public final int cellHeight;
    public final GifClickListener wamRuntime;
    public final PaymentsUtils gifs;
    public final PaymentsGatingManager abProps;
    /**
     * This GifLoader is passed to both the cell holders and the category holders.
     */
    public final GifLoader waWorkers;
    public final ConversationContactManager systemServices;
    public final MediaDataHelper gifCache;
    public final GifManager gifManager;
    public final StarredGifs starredGifs;

    public final SharedPreferencesFactory listener;

    public GifSearchAdapter(PaymentsUtils gifs, PaymentsGatingManager abProps, MediaDataHelper gifCache, GifLoader waWorkers, GifManager gifManager, GifClickListener wamRuntime, StarredGifs starredGifs, SharedPreferencesFactory listener, ConversationContactManager systemServices, List list, int i) {
        this.items = list;
        this.wamRuntime = wamRuntime;
        this.abProps = abProps;
        this.waWorkers = waWorkers;
        this.systemServices = systemServices;
        this.cellHeight = i;
        this.gifManager = gifManager;
        this.gifCache = gifCache;
        this.starredGifs = starredGifs;
        this.gifs = gifs;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    // Categories use view type 1, single GIFs view type 0
    @Override
    public int getItemViewType(int position) {
        return (this.items.get(position) instanceof GifCategoryItem) ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(RowViewHolder holder, int i) {
        final GifBaseViewHolder gifBaseViewHolder = (GifBaseViewHolder) holder;
        prepareViewHolder(gifBaseViewHolder, i);
        if (this.items.get(i) instanceof GifCategoryItem) {
            GifCategoryViewHolder gifCategoryViewHolder = (GifCategoryViewHolder) gifBaseViewHolder;
            if (!this.items.isEmpty() && i < this.items.size()) {
                gifCategoryViewHolder.category = (GifCategory) ((SearchResultItem) this.items.get(i)).getValue();
                gifCategoryViewHolder.state = 2;
                return;
            }
        } else {
            GifCellViewHolder gifCellViewHolder = (GifCellViewHolder) gifBaseViewHolder;
            // The cell is set active before the bounds check, so it stays active even when nothing
            // is bound to it.
            gifCellViewHolder.setActive(true);
            if (!this.items.isEmpty() && i < this.items.size()) {
                final GifItem gif = (GifItem) ((SearchResultItem) this.items.get(i)).getValue();
                gifCellViewHolder.bind(gif);
                gifCellViewHolder.cellView.setOnLongClickListener(new GifLongClickListener(gif));
                ClickHelper.attachClickListener(gifCellViewHolder.cellView, gifCellViewHolder, this.wamRuntime, 1);
            }
        }
    }

    @Override
    public RowViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than 1 yields a GIF cell, which matches the 0 that getItemViewType
        // returns for items that are not categories.
        if (viewType != 1) {
            return new GifCellViewHolder(parent, this.waWorkers, this.cellHeight);
        }
        // Category holders receive the utilities, the gating manager, the media helper, the
        // loader, the click listener, the preferences factory and the cell height. Cells receive
        // only the loader and the height.
        return new GifCategoryViewHolder(parent, this.gifs, this.abProps, this.gifCache, this.waWorkers, this.wamRuntime, this.listener, this.cellHeight);
    }
}
