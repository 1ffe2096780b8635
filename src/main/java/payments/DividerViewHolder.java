/*
 * Binds a divider row. A spacer above the line is shown or collapsed from the visible flag, and
 * the item's margin resource ids are turned into pixel margins on the divider line.
 */
package payments;

import android.view.View;
import android.view.ViewGroup;

import com.pritator.R;

public class DividerViewHolder extends BaseViewHolder {
  public View spaceView;
  public View dividerView;
  public DividerViewHolder(
      final View v) {
    super(v);
    spaceView = ViewFinder.findView(v, R.id.divider_space);
    dividerView = ViewFinder.findView(v, R.id.divider);
  }

  @Override
  public void bind(
      final PaymentViewData paymentBaseViewData,
      final int pos) {
    DividerData dividerData = (DividerData) paymentBaseViewData;
    if (dividerData.visible) {
      spaceView.setVisibility(View.VISIBLE);
    } else {
      spaceView.setVisibility(View.GONE);
    }

    final ViewGroup.MarginLayoutParams params = FieldHelper.getMarginParams(dividerView);
    // A resource id of 0 means no margin; any other id is read as a dimension and converted to
    // whole pixels, e.g. an id for 16dp on a density-2.0 screen gives 32.
    int leftMargin =
        0 == dividerData.leftMarginRes
            ? 0
            : BloksUtils.getResources(itemView).getDimensionPixelSize(dividerData.leftMarginRes);
    int rightMargin =
        0 == dividerData.rightMarginRes
            ? 0
            : BloksUtils.getResources(itemView).getDimensionPixelSize(dividerData.rightMarginRes);
    int topMargin =
        0 == dividerData.topMarginRes
            ? 0
            : BloksUtils.getResources(itemView).getDimensionPixelSize(dividerData.topMarginRes);
    params.leftMargin = leftMargin;
    params.rightMargin = rightMargin;
    params.topMargin = topMargin;
    // Bottom margin is forced to 0 whatever the item holds.
    params.bottomMargin = 0;
    // The params object is changed in place; handing it back through setLayoutParams makes the
    // view lay out again with the new margins.
    dividerView.setLayoutParams(params);
  }
}
