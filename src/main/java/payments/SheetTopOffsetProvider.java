/*
 * Like the sheet top inset provider but measured against the full bounds' top edge: spacing 16 and
 * top 0 give 16.
 */
package payments;

import android.graphics.Rect;

import com.pritator.R;

public final class SheetTopOffsetProvider implements Provider {
   public SheetTopOffsetProvider(LayoutState layoutState) {
      this.state = layoutState;
   }

   @Override
   public final Object get() {
      return (float)this.state.resources.getDimensionPixelSize(R.dimen.space_base) - ((Rect)this.state.fullBounds.get()).top;
   }

   public final LayoutState state;
}
