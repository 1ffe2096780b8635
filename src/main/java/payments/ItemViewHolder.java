/*
 * Adds nothing to the payment item holder beyond a public constructor that takes a View.
 */
package payments;

import android.view.View;

public class ItemViewHolder extends PaymentItemViewHolder {
  public ItemViewHolder(final View view) {
    super(view);
  }
}
