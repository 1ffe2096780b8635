/*
 * Keeps the row's root view as itemRoot, alongside its primary and secondary TextViews, which are
 * found once by id. itemRoot is the same object passed to the base constructor.
 */
package payments;

import android.view.View;
import android.widget.TextView;

import com.pritator.R;

public class PrimaryTextViewHolder extends PaymentItemViewHolder {
  public final View itemRoot;
  public final TextView primaryText;
  public final TextView secondaryText;

  public PrimaryTextViewHolder(final View view) {
    super(view);
    itemRoot = view;
    primaryText = BloksUtils.findTextView(view, R.id.primaryText);
    secondaryText = BloksUtils.findTextView(view, R.id.secondaryText);
  }
}
