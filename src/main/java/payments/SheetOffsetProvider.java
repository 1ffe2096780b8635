/*
 * Same ratio as the bottom-offset provider but using the current offset and the full bounds:
 * offset 0 gives 1, an offset equal to the height gives 0.
 */
package payments;

import android.graphics.Rect;

public final class SheetOffsetProvider implements Provider {
   public SheetOffsetProvider(LayoutState layoutState) {
      this.obj = layoutState;
   }

   @Override
   public final Object get() {
      return (float)1 - ((Number)this.obj.currentOffset.get()).floatValue() / (float)((Rect)this.obj.fullBounds.get()).height();
   }

   public final LayoutState obj;
}
