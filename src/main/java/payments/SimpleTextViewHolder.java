/*
 * Binds a single text view by copying the item's text into it on each bind.
 */
package payments;

import android.view.View;
import android.widget.TextView;

import com.pritator.R;

public class SimpleTextViewHolder extends BaseViewHolder {
  public final TextView text;

  public SimpleTextViewHolder(
      final View v) {
    super(v);
    text = BloksUtils.findTextView(v, R.id.text);
  }

  @Override
  public void bind(
      final PaymentViewData data,
      final int pos) {
    // An item of any other type fails this cast with a ClassCastException.
    SimpleTextData simpleTextData = (SimpleTextData) data;
    text.setText(simpleTextData.text);
  }
}
