/*
 * Binds a general list row: title, icon, open indicator, subtitle, and click and long-click
 * handlers. It then sets padding and a left margin chosen by the row's type. The icon is hidden
 * when absent, and the row is disabled when it has no handler of either kind.
 */
package payments;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pritator.R;

public class ListRowViewHolder extends BaseViewHolder {
  public final TextView title;
  public final TextView subtitle;
  public final ImageView icon;
  public final View openIndicator;

  public ListRowViewHolder(
      final View v) {
    super(v);
    title = BloksUtils.findTextView(v, R.id.title);
    subtitle = BloksUtils.findTextView(v, R.id.subtitle);
    icon = FieldHelper.findImageView(v, R.id.icon);
    openIndicator = ViewFinder.findView(v, R.id.open_indicator);
  }

  @Override
  public void bind(
      final PaymentViewData data,
      final int pos) {
    ListRowData rowData = (ListRowData) data;
    title.setText(rowData.title);
    // The flag helper receives 1 for an empty or null title and 0 otherwise.
    title.setVisibility(IntentUtils.visibilityFromFlag(TextUtils.isEmpty(rowData.title) ? 1 : 0));

    icon.setImageDrawable(rowData.icon);
    icon.setVisibility(rowData.icon == null ? View.GONE : View.VISIBLE);
    openIndicator.setVisibility(rowData.showOpenIndicator ? View.VISIBLE : View.GONE);
    itemView.setOnClickListener(rowData.listener);
    itemView.setOnLongClickListener(rowData.longListener);
    // Enabled state is set both ways on every bind, so a row that had no handlers for one item is
    // enabled again when the next item brings a handler.
    if (rowData.listener == null && rowData.longListener == null) {
      itemView.setEnabled(false);
    } else {
      itemView.setEnabled(true);
    }

    subtitle.setText(rowData.subtitle);

    // Starts from the view's current padding. Any type other than 0 or 1 writes that padding back
    // unchanged, and type 1 keeps its right padding.
    int paddingLeft = itemView.getPaddingLeft();
    int paddingRight = itemView.getPaddingRight();
    int paddingTop = itemView.getPaddingTop();
    int paddingBottom = itemView.getPaddingBottom();
    // Only type 1 sets a left margin; every other type resets it to 0 at the end of bind.
    int leftMargin = 0;
    switch (rowData.type) {
      case 0:
        // 16dp padding on every side.
        paddingLeft = paddingRight = paddingTop = paddingBottom =
            (int) itemView.getResources().getDimension(R.dimen.product_margin_16dp);
        break;
      case 1:
        // Left padding drops to 0 and the left margin moves the row in instead, while top and
        // bottom share one row-margin dimension.
        paddingLeft = 0;
        paddingTop = (int) itemView.getResources().getDimension(R.dimen.conversation_row_margin);
        paddingBottom = (int) itemView.getResources().getDimension(R.dimen.conversation_row_margin);
        leftMargin =
            (int)
                itemView
                    .getResources()
                    .getDimension(R.dimen.novi_payment_transaction_detail_view_transaction_margin_left);
        break;
    }
    itemView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
    final ViewGroup.MarginLayoutParams params = FieldHelper.getMarginParams(itemView);
    params.leftMargin = leftMargin;
    itemView.setLayoutParams(params);
  }
}
