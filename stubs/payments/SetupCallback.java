// Stand-in for the host messenger's callback after the payments setup.
package payments;

import com.pritator.payments.ui.AddPaymentMethodBottomSheet;
import com.pritator.payments.ui.BrazilPaymentActivity;

public class SetupCallback {
    public final AmountValue amount;
    public final AddPaymentMethodBottomSheet bottomSheet;
    public final BrazilPaymentActivity activity;
    public SetupCallback(AmountValue amount, AddPaymentMethodBottomSheet bottomSheet, BrazilPaymentActivity activity) { this.amount = amount; this.bottomSheet = bottomSheet; this.activity = activity; }
}
