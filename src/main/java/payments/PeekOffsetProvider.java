/*
 * Returns 45% of the current sheet height; with the 55% expanded offset the two sum to the full
 * height, e.g. 450 and 550 of 1000.
 */
package payments;

public final class PeekOffsetProvider implements Provider {
   public PeekOffsetProvider(LayoutState layoutState) {
      this.state = layoutState;
   }

   @Override
   public final Object get() {
      return ((Number)this.state.sheetHeight.get()).floatValue() * 0.45F;
   }

   public final LayoutState state;
}
