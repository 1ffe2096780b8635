/*
 * Adds to the see-more section holder an AdapterItem field that the constructor leaves null.
 */
package payments;

import android.view.View;

public class AdapterItemViewHolder extends SeeMoreItemViewHolder {
  public AdapterItem item;

  public AdapterItemViewHolder(final View view) {
    super(view);
  }
}
