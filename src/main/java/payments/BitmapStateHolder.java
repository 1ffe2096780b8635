/*
 * Bundles an integer state with a bitmap; both fields are final after construction.
 */
package payments;

import android.graphics.Bitmap;

public class BitmapStateHolder {
  public final int state;
  public final Bitmap bitmap;

  public BitmapStateHolder(final int state, final Bitmap bitmap) {
    this.state = state;
    this.bitmap = bitmap;
  }
}
