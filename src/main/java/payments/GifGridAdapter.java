/*
 * A row adapter that shows a list of GifItem objects in cells of one fixed height. Each bind
 * attaches a long-click listener for that GIF and the shared click listener to the cell view.
 */
package payments;

import android.view.ViewGroup;

import java.util.List;

public class GifGridAdapter extends RowAdapter {

    public HolderState holderState;
    public GridSelectionState selectionState;
    public List items;

    public final int cellHeight;
    public final GifLoader gifs;
    public final GifClickListener gifCache;
    public final ConversationContactManager waWorkers;

    @Override
    public void onBindViewHolder(final RowViewHolder holder, int i) {
        final GifCellViewHolder gifCellViewHolder = (GifCellViewHolder) holder;
        prepareViewHolder(gifCellViewHolder, i);
        // When the position is out of range, the holder is prepared but no GIF and no listeners
        // are attached.
        if (!items.isEmpty() && i < items.size()) {
            final GifItem gif = (GifItem) items.get(i);
            gifCellViewHolder.bind(gif);
            gifCellViewHolder.cellView.setOnLongClickListener(new GifLongClickListener(gif));
            ClickHelper.attachClickListener(gifCellViewHolder.cellView, gifCellViewHolder, this.gifCache, 1);
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public RowViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The viewType argument is ignored, so every holder is a GIF cell built with the same
        // loader and cell height.
        return new GifCellViewHolder(parent, this.gifs, this.cellHeight);
    }

    public GifGridAdapter(GifLoader gifs, GifClickListener gifCache, ConversationContactManager waWorkers, List list, int i) {
        this.items = list;
        this.gifs = gifs;
        this.gifCache = gifCache;
        this.waWorkers = waWorkers;
        this.cellHeight = i;
    }
}
