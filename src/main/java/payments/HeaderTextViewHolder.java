/*
 * Keeps a reference to the row's header_text TextView, which is found once by id at construction.
 */
package payments;

import android.view.View;
import android.widget.TextView;

import com.pritator.R;

public class HeaderTextViewHolder extends PaymentItemViewHolder {
  public TextView headerText;

  public HeaderTextViewHolder(final View view) {
    super(view);
    headerText = BloksUtils.findTextView(view, R.id.header_text);
  }
}
