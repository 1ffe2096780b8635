// Stand-in for the host messenger's view holder of a search result.
package payments;

public abstract class SearchViewHolder {
    public final SearchItemView itemView;

    public SearchViewHolder(SearchItemView itemView) {
        this.itemView = itemView;
    }

    public abstract void setScrolling(boolean isScrolling);

    public abstract void setShouldPlay(boolean shouldPlay);

    public abstract boolean isVideoItem();

    public abstract void releasePlayer();
}
