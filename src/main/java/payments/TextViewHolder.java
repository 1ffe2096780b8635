/*
 * Keeps the row's text TextView, which is found by id once when the holder is created.
 */
package payments;

import android.view.View;
import android.widget.TextView;

import com.pritator.R;

public class TextViewHolder extends PaymentItemViewHolder {
  public final TextView textView;

  public TextViewHolder(final View view) {
    super(view);
    textView = BloksUtils.findTextView(view, R.id.text);
  }
}
