/*
 * Returns 55% of the sheet's current height, read on every call: a 1000 px sheet gives 550.
 */
package payments;

public final class ExpandedOffsetProvider implements Provider {
   public ExpandedOffsetProvider(LayoutState layoutState) {
      this.state = layoutState;
   }

   @Override
   public final Object get() {
      return ((Number)this.state.sheetHeight.get()).floatValue() * 0.55F;
   }

   public final LayoutState state;
}
