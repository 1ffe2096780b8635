/*
 * Submits a change-PIN request after revealing the screen. If a token is stored, it creates a
 * fresh request id, records it on the activity and requests credentials for the account's bank
 * data. If no token is stored, it asks the token requester for one instead.
 */
package payments;

import android.text.TextUtils;

import android.view.View;

import com.pritator.payments.ui.IndiaUpiChangePinActivity;

public final class IndiaUpiChangePinSubmitRunnable implements Runnable {
    public final IndiaUpiChangePinActivity activity;

    public IndiaUpiChangePinSubmitRunnable(IndiaUpiChangePinActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        IndiaUpiChangePinActivity owner = this.activity;
        owner.headerView.setVisibility(View.VISIBLE);
        owner.contentView.setVisibility(View.VISIBLE);
        String token = ((IndiaUpiHost) owner).upiPrefs.getToken();
        // TextUtils.isEmpty treats both null and "" as no token, so either case takes the
        // token-request path below.
        if (!TextUtils.isEmpty(token)) {
            String requestId = PaymentCredentialHelper.newRequestId(owner);
            owner.requestId = requestId;
            PaymentAccount paymentAccount = owner.paymentAccount;
            String credentialId = paymentAccount.credentialId;
            // The trailing 2 here differs from the 3 that the balance and step-up submit runnables
            // pass. methodData must be a BankAccountInfo or this cast throws.
            owner.requestCredentials((BankAccountInfo) paymentAccount.methodData, token, credentialId, requestId, paymentAccount.accountName, 2);
            return;
        }
        owner.tokenRequester.request();
    }
}
