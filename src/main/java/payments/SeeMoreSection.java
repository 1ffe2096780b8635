/*
 * Holds a list of items and the click listener of its see-more action, both fixed once built.
 */
package payments;

import android.view.View;

import java.util.List;

public class SeeMoreSection {
    public final List items;
    public final View.OnClickListener onClickListener;

    public SeeMoreSection(List items, View.OnClickListener onClickListener) {
        this.items = items;
        this.onClickListener = onClickListener;
    }
}
