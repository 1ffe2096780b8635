/*
 * Returns the base spacing minus the view's top within its parent, read at each call: spacing 16
 * and top 100 give -84.
 */
package payments;

import android.view.View;

import com.pritator.R;

public final class ViewTopOffsetProvider implements Provider {
   public ViewTopOffsetProvider(View view, LayoutState layoutState) {
      this.obj = layoutState;
      this.view = view;
   }

   @Override
   public final Object get() {
      return (float)this.obj.resources.getDimensionPixelSize(R.dimen.space_base) - (float)this.view.getTop();
   }


   public final View view;
   public final LayoutState obj;
}
