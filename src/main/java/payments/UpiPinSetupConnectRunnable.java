/*
 * Shows the connecting progress message, then asks the send manager to fetch keys, passing a
 * UpiPinSetupCallback bound to this activity and the value 2.
 */
package payments;

import com.pritator.R;

public final class UpiPinSetupConnectRunnable implements Runnable {
    public final UpiPinSetupActivity activity;

    public UpiPinSetupConnectRunnable(UpiPinSetupActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        UpiPinSetupActivity owner = this.activity;
        // Progress is shown before fetchKeys is called, so it is already up when the fetch begins.
        owner.showProgress(R.string.payments_upi_pin_setup_connecting_to_npci);
        ((PaymentBaseActivity) owner).paymentSendManager.fetchKeys(new UpiPinSetupCallback(owner), 2);
    }
}
