/*
 * Binds a text view whose text and visibility both come straight from the item.
 */
package payments;

import android.view.View;
import android.widget.TextView;

import com.pritator.R;

public class TextVisibilityViewHolder extends BaseViewHolder {
  public final TextView textView;

  public TextVisibilityViewHolder(View v) {
    super(v);
    textView = BloksUtils.findTextView(v, R.id.text_view);
  }

  @Override
  public void bind(PaymentViewData data, int pos) {
    TextVisibilityData paymentViewData = (TextVisibilityData) data;
    if (paymentViewData != null) {
      textView.setText(paymentViewData.text);
      // The visibility field is passed as-is, so it must be View.VISIBLE, INVISIBLE or GONE; null
      // data leaves the view untouched.
      textView.setVisibility(paymentViewData.visibility);
    }
  }
}
