/*
 * Pairs a drawable with an integer status, both final after construction.
 */
package payments;

import android.graphics.drawable.Drawable;

public class DrawableStatusHolder {
  public final Drawable drawable;
  public final int status;

  public DrawableStatusHolder(final Drawable drawable, final int status) {
    this.drawable = drawable;
    this.status = status;
  }
}
