// Stand-in for the host messenger's long-click handler that opens a GIF's preview.
package payments;

import android.view.View;

public class GifLongClickListener implements View.OnLongClickListener {
    public final GifItem gif;

    public GifLongClickListener(GifItem gif) {
        this.gif = gif;
    }

    @Override
    public boolean onLongClick(View view) {
        return true;
    }
}
