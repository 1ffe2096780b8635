/*
 * Uses the see-more section views and updateSeeMore logic with nothing added.
 */
package payments;

import android.view.View;

public class PlainItemViewHolder extends SeeMoreItemViewHolder {
  public PlainItemViewHolder(final View view) {
    super(view);
  }
}
