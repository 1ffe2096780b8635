/*
 * Binds nothing, so rows using this holder keep whatever their inflated layout shows, whatever
 * model arrives.
 */
package payments;

import android.view.View;

public class EmptyItemViewHolder extends BaseViewHolder {
  public EmptyItemViewHolder(final View view) {
    super(view);
  }

  @Override
  public void bind(final PaymentViewData model, final int position) {
    // do nothing
  }
}
