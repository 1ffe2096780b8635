/*
 * Scales the view's width by the part not yet expanded: width 400 with expansion 0.25 gives 300;
 * expansion 1 gives 0, and values above 1 go negative.
 */
package payments;

import android.view.View;

public final class ViewScaledWidthProvider implements Provider {
   public ViewScaledWidthProvider(View view, LayoutState layoutState) {
      this.state = layoutState;
      this.view = view;
   }

   @Override
   public final Object get() {
      return (float)this.view.getWidth() * (1.0F - ((Number)this.state.expansion.get()).floatValue());
   }

   public final LayoutState state;
   public final View view;
}
