// Stand-in for the host messenger's view holder of a search result.
package payments;

import android.view.View;

public abstract class SearchViewHolder {
    public final View itemView;

    public SearchViewHolder(View itemView) {
        this.itemView = itemView;
    }

    // The stand-in item view is no View, so such a holder has no itemView; its subclass keeps it.
    public SearchViewHolder(SearchItemView itemView) {
        this.itemView = null;
    }

    public void setScrolling(boolean isScrolling) {
    }

    public void setShouldPlay(boolean shouldPlay) {
    }

    public boolean isVideoItem() {
        return false;
    }

    public void releasePlayer() {
    }
}
