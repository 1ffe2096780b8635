/*
 * Binds a payment amount row. It always sets the amount text, and shows the header when one is
 * given. Without a header a spacer takes its place, so exactly one of header and spacer is visible
 * after each bind.
 */
package payments;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import com.pritator.R;

public class PaymentAmountViewHolder extends BaseViewHolder {
  public TextView amountHeader;
  public TextView amountText;
  public Space space;

  public PaymentAmountViewHolder(
      final View v) {
    super(v);
    amountHeader = BloksUtils.findTextView(v, R.id.payment_amount_header);
    amountText = BloksUtils.findTextView(v, R.id.payment_amount_text);
    space = (Space) ViewFinder.findView(v, R.id.space);
  }

  @Override
  public void bind(
      final PaymentViewData data,
      final int pos) {
    PaymentAmountData paymentAmountData = (PaymentAmountData) data;

    // Only null counts as absent; an empty header string still leaves the header visible, just
    // blank.
    if (paymentAmountData.header != null) {
      amountHeader.setText(paymentAmountData.header);
      amountHeader.setVisibility(View.VISIBLE);
      space.setVisibility(View.GONE);
    } else {
      amountHeader.setVisibility(View.GONE);
      space.setVisibility(View.VISIBLE);
    }
    amountText.setText(paymentAmountData.amount);
  }
}
