/*
 * Returns the base spacing in pixels minus the sheet bounds' top edge, recomputed per call:
 * spacing 16 with top 40 gives -24.
 */
package payments;

import android.graphics.Rect;

import com.pritator.R;

public final class SheetTopInsetProvider implements Provider {
   public SheetTopInsetProvider(LayoutState layoutState) {
      this.state = layoutState;
   }

   @Override
   public final Object get() {
      return (float)this.state.resources.getDimensionPixelSize(R.dimen.space_base) - ((Rect)this.state.sheetBounds.get()).top;
   }

   public final LayoutState state;
}
