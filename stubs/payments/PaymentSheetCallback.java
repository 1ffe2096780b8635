// Stand-in for the host messenger's callback of a review sheet's result.
package payments;

import com.pritator.payments.ui.PaymentBottomSheet;

public class PaymentSheetCallback {
    public final PaymentBottomSheet sheet;
    public final DepositReviewViewModel viewModel;
    public PaymentSheetCallback(PaymentBottomSheet sheet, DepositReviewViewModel viewModel) { this.sheet = sheet; this.viewModel = viewModel; }
}
