/*
 * Shows the connecting progress message, then asks the PIN setup helper to set up a PIN for the
 * selected account's bank data, with the activity as its second argument.
 */
package payments;

import com.pritator.R;

public final class UpiPinSetupAccountRetryRunnable implements Runnable {
    public final UpiPinSetupActivity activity;

    public UpiPinSetupAccountRetryRunnable(UpiPinSetupActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        UpiPinSetupActivity owner = this.activity;
        owner.showProgress(R.string.payments_upi_pin_setup_connecting_to_npci);
        // selectedAccount must hold BankAccountInfo method data, or this cast throws.
        owner.pinSetupHelper.setUpPin((BankAccountInfo) owner.selectedAccount.methodData, owner);
    }
}
