// Stand-in for the host messenger's views of the trending GIF panel.
package payments;

import android.view.View;

public class GifTrendViews {
    public View rootView;
    public View placeholder;
    public View emptyView;
    public View errorView;
}
