/*
 * Binds the large amount display of a payment, optionally drawn over a decorative background. The
 * amount always gets its text, colour, accessibility description and dimmed state. Only when one
 * of two feature checks on the gating manager passes does bind go further. It then shows the
 * background container, recolours the text for it, sizes the image from the background's stored
 * aspect ratio and hands drawing to the background helper.
 */
package payments;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pritator.R;

public class PaymentBackgroundViewHolder extends BaseViewHolder {
  public final PaymentsGatingManager backgroundRepository;
  public final BackgroundHelper backgroundHelper;
  public final TextView amountText;
  public final View backgroundContainer;
  public final ImageView background;

  public PaymentBackgroundViewHolder(
      final View v, final PaymentsGatingManager backgroundRepository, final BackgroundHelper backgroundHelper) {
    super(v);
    this.backgroundRepository = backgroundRepository;
    this.backgroundHelper = backgroundHelper;
    this.amountText = BloksUtils.findTextView(v, R.id.display_payment_amount);
    this.backgroundContainer = ViewFinder.findView(v, R.id.payment_expressive_background_container);
    this.background = FieldHelper.findImageView(v, R.id.payment_expressive_background);
  }

  @Override
  public void bind(
      final PaymentViewData data,
      final int pos) {
    PaymentBackgroundData backgroundData = (PaymentBackgroundData) data;
    amountText.setText(backgroundData.amount);
    BloksResponseHelper.setTextColorFromRes(
        itemView.getResources(), amountText, R.color.payments_currency_amount_text_color);
    // Alpha is reset to fully opaque first because a rebound view may still carry the 0.54 set for
    // a dimmed item on an earlier bind.
    amountText.setAlpha(1f);
    amountText.setContentDescription(backgroundData.description);
    boolean enableEffectsForTextOnBackground = false;
    if (backgroundData.dimmed) {
      FormDataHelper.setDimmed(this.amountText);
    } else {
      FormDataHelper.clearDimmed(this.amountText);
    }
    // Either of the two feature numbers turns the effects on, and the check is repeated on every
    // bind.
    if (this.backgroundRepository.isFeatureEnabled(605)
        || this.backgroundRepository.isFeatureEnabled(629)) {
      enableEffectsForTextOnBackground = true;
    }
    if (enableEffectsForTextOnBackground) {
      PaymentBackground backgroundDrawable = backgroundData.background;
      // With effects off, the container's visibility is left as it was; with effects on and no
      // background, it is hidden.
      if (backgroundDrawable == null) {
        backgroundContainer.setVisibility(View.GONE);
      } else {
        backgroundContainer.setVisibility(View.VISIBLE);
        // The background's text colour overrides the resource colour applied above. Dimming is
        // then expressed again as 0.54 alpha on top of that colour.
        amountText.setTextColor(backgroundDrawable.textColor);
        if (backgroundData.dimmed) {
          amountText.setAlpha(0.54f);
        }
        background.setBackgroundColor(backgroundDrawable.color);
        String imageUrl = backgroundDrawable.imageUrl;
        // The image URL is used only as the image's content description, and only when it is
        // non-empty.
        if (!TextUtils.isEmpty(imageUrl)) {
          background.setContentDescription(imageUrl);
        }
        // Height follows the stored aspect ratio. A 400 by 200 background gives 2.0, and a layout
        // width of 300 then yields a height of 150, truncated to an int.
        float savedAspectRatio = (float) backgroundDrawable.width / (float) backgroundDrawable.height;
        int displayWidth = background.getLayoutParams().width;
        int height = (int) (displayWidth / savedAspectRatio);
        background.getLayoutParams().height = height;
        // The height is written into the existing layout params, so a layout request is needed for
        // it to take effect.
        background.requestLayout();
        // The helper gets the same width and height computed above.
        this.backgroundHelper.bindBackground(
            background, backgroundDrawable, displayWidth, height, true);
      }
    }
  }
}
