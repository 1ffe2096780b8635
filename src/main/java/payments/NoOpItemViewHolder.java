/*
 * Ignores every bind call and leaves the inflated view exactly as its layout defines it.
 */
package payments;

import android.view.View;

public class NoOpItemViewHolder extends BaseViewHolder {
  public NoOpItemViewHolder(final View view) {
    super(view);
  }

  @Override
  public void bind(final PaymentViewData model, final int position) {
    // no-op
  }
}
