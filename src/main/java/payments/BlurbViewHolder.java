/*
 * Binds a blurb row. It sets the text, then uses the error flag to pick one of two looks, each
 * setting the icon image, rotation, tint and rounded background. Finally it attaches the item's
 * click listener to the background.
 */
package payments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pritator.R;

public class BlurbViewHolder extends BaseViewHolder {
  public final View background;
  public final ImageView icon;
  public final TextView text;

  public BlurbViewHolder(View v) {
    super(v);
    background = ViewFinder.findView(v, R.id.bg);
    icon = FieldHelper.findImageView(v, R.id.img);
    text = BloksUtils.findTextView(v, R.id.text);
  }

  @Override
  public void bind(PaymentViewData data, int pos) {
    // A null item skips binding entirely, so the views keep whatever an earlier bind left in them.
    BlurbData blurbData = (BlurbData) data;
    if (blurbData != null) {
      text.setText(blurbData.text);
      if (blurbData.isError) {
        icon.setImageResource(R.drawable.ic_action_info_filled);
        icon.setRotation(180);
        int color = ContextColors.getColor(icon.getContext(), R.color.txn_blurb_error_icon_color);
        ViewUtils.applyTint(color, icon);
        background.setBackground(
            ContextColors.getDrawable(
                background.getContext(), R.drawable.txn_details_rounded_error_blurb_bg));
      } else {
        icon.setImageResource(R.drawable.ic_clock_filled);
        // The same views are reused across binds, so the normal look resets rotation to 0;
        // otherwise an icon turned 180 degrees for an earlier error item would stay turned.
        icon.setRotation(0);
        int color = ContextColors.getColor(icon.getContext(), R.color.txn_blurb_icon_color);
        ViewUtils.applyTint(color, icon);
        background.setBackground(
            ContextColors.getDrawable(background.getContext(), R.drawable.txn_details_rounded_blurb_bg));
      }
      // Set in both looks; a null listener removes any handler left from an earlier bind.
      background.setOnClickListener(blurbData.listener);
    }
  }
}
