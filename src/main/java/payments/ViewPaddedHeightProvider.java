/*
 * Returns the view's height minus the base spacing on both sides: a 500 px view with 16 px spacing
 * gives 468, and a view not yet laid out, with height 0, gives -32.
 */
package payments;

import android.view.View;

import com.pritator.R;

public final class ViewPaddedHeightProvider implements Provider {
   public ViewPaddedHeightProvider(View view, LayoutState layoutState) {
      this.state = layoutState;
      this.view = view;
   }

   @Override
   public final Object get() {
      int dimensionPixelSize = this.state.resources.getDimensionPixelSize(R.dimen.space_base);
      return (float)this.view.getHeight() - (float)2 * (float)dimensionPixelSize;
   }

   public final LayoutState state;
   public final View view;
}
