/*
 * Uses the same icon and text ids as IconTextViewHolder but casts the icon to WaImageView. Both
 * views are found once at construction.
 */
package payments;

import android.view.View;
import android.widget.TextView;

import com.pritator.R;
import com.pritator.WaImageView;

public class WaIconTextViewHolder extends PaymentItemViewHolder {
  public final WaImageView icon;
  public final TextView text;

  public WaIconTextViewHolder(final View view) {
    super(view);
    icon = (WaImageView) ViewFinder.findView(view, R.id.icon);
    text = BloksUtils.findTextView(view, R.id.text);
  }
}
