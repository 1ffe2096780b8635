/*
 * Binds a retry row by attaching the model's click listener to the retry button, which is found
 * once at construction.
 */
package payments;

import android.view.View;

import com.pritator.R;

public class PaymentRetryViewHolder extends BaseViewHolder {
  public View retryButton;

  public PaymentRetryViewHolder(final View view) {
    super(view);
    retryButton = view.findViewById(R.id.payment_retry_button);
  }

  @Override
  public void bind(final PaymentViewData model, final int position) {
    // Only PaymentRetryData models are accepted; any other type fails this cast.
    final PaymentRetryData paymentRetryData = (PaymentRetryData) model;
    retryButton.setOnClickListener(paymentRetryData.clickListener);
  }
}
