/*
 * Holds a warning row's icon, message and call-to-action button, each found by id once at
 * construction. The button lookup casts, so cta_button must be a Button in the layout.
 */
package payments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.pritator.R;

public class WarningViewHolder extends PaymentItemViewHolder {
  public ImageView warningIcon;
  public TextView warningMessage;
  public Button ctaButton;

  public WarningViewHolder(final View view) {
    super(view);
    warningIcon = FieldHelper.findImageView(view, R.id.warning_icon);
    warningMessage = BloksUtils.findTextView(view, R.id.warning_message);
    ctaButton = (Button) ViewFinder.findView(view, R.id.cta_button);
  }
}
