/*
 * Converts the bottom offset to a fraction of the sheet bounds' height as 1 minus their ratio: 300
 * of 1200 gives 0.75; a zero height gives an infinite or NaN float, not an exception.
 */
package payments;

import android.graphics.Rect;

public final class SheetBottomOffsetProvider implements Provider {
   public SheetBottomOffsetProvider(LayoutState layoutState) {
      this.state = layoutState;
   }

   @Override
   public final Object get() {
      return (float)1 - ((Number)this.state.bottomOffset.get()).floatValue() / (float)((Rect)this.state.sheetBounds.get()).height();
   }

   public final LayoutState state;
}
