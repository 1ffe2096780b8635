/*
 * Binds a key/value row. It writes both texts, then replaces the root's top and bottom padding
 * from dimension resources named by the item, keeping its left and right padding.
 */
package payments;

import android.view.View;
import android.widget.TextView;

import com.pritator.R;

public class KeyValueViewHolder extends BaseViewHolder {
  public final View root;
  public final TextView keyName;
  public final TextView valueText;

  public KeyValueViewHolder(
      final View v) {
    super(v);
    this.root = ViewFinder.findView(v, R.id.root);
    keyName = BloksUtils.findTextView(v, R.id.key_name);
    valueText = BloksUtils.findTextView(v, R.id.value_text);
  }

  @Override
  public void bind(
      final PaymentViewData data,
      final int pos) {
    BreakdownItem breakdownItem =
        (BreakdownItem) data;
    keyName.setText(breakdownItem.key);
    valueText.setText(breakdownItem.value);

    // Both padding fields must name real dimension resources; unlike the divider margins, 0 is not
    // read as "none". The float value is truncated, so 12.75 becomes 12.
    int bottomPadding = (int) root.getResources().getDimension(breakdownItem.bottomPaddingRes);
    int topPadding = (int) root.getResources().getDimension(breakdownItem.topPaddingRes);
    root.setPadding(root.getPaddingLeft(), topPadding, root.getPaddingRight(), bottomPadding);
  }
}
