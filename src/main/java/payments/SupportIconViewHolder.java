/*
 * On each bind, makes the whole row clickable with the model's listener and tints the support icon
 * with a fixed color resource.
 */
package payments;

import android.view.View;
import android.widget.ImageView;

import com.pritator.R;

public class SupportIconViewHolder extends BaseViewHolder {
  public ImageView supportIcon;

  public SupportIconViewHolder(final View view) {
    super(view);
    supportIcon = FieldHelper.findImageView(view, R.id.payment_support_icon);
  }

  @Override
  public void bind(final PaymentViewData model, final int position) {
    // Requires a SupportIconData model. The listener goes on itemView, so a tap anywhere in the
    // row triggers it.
    final SupportIconData supportIconData = (SupportIconData) model;
    itemView.setOnClickListener(supportIconData.clickListener);
    int color = ContextColors.getColor(itemView.getContext(), R.color.novi_payment_support_icon_color);
    TimeParser.setTint(supportIcon, color);
  }
}
