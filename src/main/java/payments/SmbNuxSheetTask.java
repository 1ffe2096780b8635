/*
 * Opens a BrazilSmbMerchantNuxUpSellBottomSheet on the activity, giving it the amount and its text
 * through the sheet's argument bundle.
 */
package payments;

import android.os.Bundle;

import com.pritator.payments.ui.BrazilSmbMerchantNuxUpSellBottomSheet;
import com.pritator.payments.ui.BrazilSmbPaymentActivity;

public final class SmbNuxSheetTask implements Runnable {
    public final BrazilSmbPaymentActivity activity;
    public final String amountText;
    public final AmountValue amount;

    public SmbNuxSheetTask(final AmountValue amount, final BrazilSmbPaymentActivity activity, final String str) {
        this.activity = activity;
        this.amountText = str;
        this.amount = amount;
    }

    @Override
    public final void run() {
        final BrazilSmbPaymentActivity activity = this.activity;
        final String string = this.amountText;
        final AmountValue amount = this.amount;

        final BrazilSmbMerchantNuxUpSellBottomSheet bottomSheet = new BrazilSmbMerchantNuxUpSellBottomSheet();
        final Bundle args = FieldHelper.newBundle();
        // The values travel under the plain keys AMOUNT and AMOUNT_STR, so any reader must use
        // these exact strings. putParcelable requires AmountValue to be Parcelable.
        args.putParcelable("AMOUNT", amount);
        args.putString("AMOUNT_STR", string);
        // The arguments are set before the sheet is shown.
        bottomSheet.setArguments(args);
        activity.showBottomSheet(bottomSheet);
    }
}
