// Stand-in for the host messenger's base holder of GIF grid cells.
package payments;

import android.view.View;

public class GifBaseViewHolder extends RowViewHolder {

    public GifBaseViewHolder(View view) {
        super(view);
    }
}
