/*
 * Finds the balance_section view when the holder is created and casts it to NoviPayHubBalanceView,
 * so the layout must use that type under that id.
 */
package payments;

import android.view.View;

import com.pritator.R;
import com.pritator.payments.ui.widget.NoviPayHubBalanceView;

public class BalanceViewHolder extends PaymentItemViewHolder {
  public NoviPayHubBalanceView balanceView;

  public BalanceViewHolder(final View view) {
    super(view);
    balanceView = (NoviPayHubBalanceView) ViewFinder.findView(view, R.id.balance_section);
  }
}
