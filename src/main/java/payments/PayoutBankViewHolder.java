/*
 * Caches a payout bank row's icon, name, status text, warning container and call-to-action button.
 * Each is looked up by id once in the constructor.
 */
package payments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pritator.R;

public class PayoutBankViewHolder extends PaymentItemViewHolder {
  public ImageView bankIcon;
  public TextView bankName;
  public TextView bankStatus;
  public LinearLayout warningContainer;
  public Button ctaButton;

  public PayoutBankViewHolder(final View view) {
    super(view);
    bankIcon = FieldHelper.findImageView(view, R.id.payout_bank_icon);
    bankName = BloksUtils.findTextView(view, R.id.payout_bank_name);
    bankStatus = BloksUtils.findTextView(view, R.id.payout_bank_status);
    warningContainer = PaymentUtils.findLinearLayout(view, R.id.warning_container);
    // cta_button is cast to Button, as in WarningViewHolder, which looks up the same id.
    ctaButton = (Button) ViewFinder.findView(view, R.id.cta_button);
  }
}
