/*
 * Holds the merchant upgrade nudge button, which is found by id and cast to Button when the holder
 * is built. The field stays public and mutable.
 */
package payments;

import android.view.View;
import android.widget.Button;

import com.pritator.R;

public class MerchantUpgradeViewHolder extends BaseViewHolder {
  public Button upgradeButton;

  public MerchantUpgradeViewHolder(final View view) {
    super(view);
    upgradeButton = (Button) view.findViewById(R.id.merchant_upgrade_nudge_button);
  }

  @Override
  public void bind(final PaymentViewData model, final int position) {
    throw PaymentUtils.missingField("upgradeClickListener");
  }
}
