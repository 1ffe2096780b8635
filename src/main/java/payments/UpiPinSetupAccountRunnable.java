/*
 * Shows the connecting progress message, then starts PIN setup through the helper for the selected
 * account's bank data, passing the activity along.
 */
package payments;

import com.pritator.R;

public final class UpiPinSetupAccountRunnable implements Runnable {
    public final UpiPinSetupActivity activity;

    public UpiPinSetupAccountRunnable(UpiPinSetupActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        UpiPinSetupActivity owner = this.activity;
        owner.showProgress(R.string.payments_upi_pin_setup_connecting_to_npci);
        // The selected account's methodData must be a BankAccountInfo, or this cast throws.
        owner.pinSetupHelper.setUpPin((BankAccountInfo) owner.selectedAccount.methodData, owner);
    }
}
