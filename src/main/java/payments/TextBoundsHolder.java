/*
 * Mutable pair of a point and a rectangle; the constructor takes the point first.
 */
package payments;

import android.graphics.PointF;
import android.graphics.RectF;

public class TextBoundsHolder {
  public PointF bounds;
  public RectF textCenter;

  public TextBoundsHolder(final PointF bounds, final RectF center) {
    this.textCenter = center;
    this.bounds = bounds;
  }
}
