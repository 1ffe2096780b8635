/*
 * Holds a row's date and amount text views and a divider view. Each is found by id once in the
 * constructor and kept in a public, mutable field.
 */
package payments;

import android.view.View;
import android.widget.TextView;

import com.pritator.R;

public class DateAmountViewHolder extends PaymentItemViewHolder {
  public TextView date;
  public TextView amount;
  public View divider;

  public DateAmountViewHolder(final View view) {
    super(view);
    date = BloksUtils.findTextView(view, R.id.date);
    amount = BloksUtils.findTextView(view, R.id.amount);
    divider = ViewFinder.findView(view, R.id.divider);
  }
}
