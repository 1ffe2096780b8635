// Stand-in for the host messenger's holder of one GIF grid cell.
package payments;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class GifCellViewHolder extends GifBaseViewHolder {
    public final View cellView;
    public final GifLoader gifs;
    public final int cellHeight;
    public GifItem gif;

    public GifCellViewHolder(ViewGroup parent, GifLoader gifs, int cellHeight) {
        super(new FrameLayout(parent.getContext()));
        this.cellView = rowView;
        this.gifs = gifs;
        this.cellHeight = cellHeight;
    }

    public void bind(GifItem gif) {
        this.gif = gif;
    }

    public boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }
}
