/*
 * Describes one list row of a payment view: two texts, an icon, whether an open indicator shows,
 * click and long-click listeners, and an int type.
 */
package payments;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ListRowData extends PaymentViewData {
    public final CharSequence title;
    public final CharSequence subtitle;
    public final Drawable icon;
    public final boolean showOpenIndicator;
    public final View.OnClickListener listener;
    public final View.OnLongClickListener longListener;
    public final int type;

    /**
     * Every field is final, so changing a row means building a new object.
     */
    public ListRowData(CharSequence title, CharSequence subtitle, Drawable icon, boolean showOpenIndicator, View.OnClickListener listener, View.OnLongClickListener longListener, int type) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.showOpenIndicator = showOpenIndicator;
        this.listener = listener;
        this.longListener = longListener;
        this.type = type;
    }
}
