/*
 * Starts a balance check. It shows loading, then either requests credentials using the stored
 * token and a fresh request id, or asks the token requester for a token when none is stored.
 */
package payments;

import android.text.TextUtils;

import com.pritator.payments.ui.IndiaUpiCheckBalanceActivity;

public final class IndiaUpiCheckBalanceSubmitRunnable implements Runnable {
    public final IndiaUpiCheckBalanceActivity activity;

    public IndiaUpiCheckBalanceSubmitRunnable(IndiaUpiCheckBalanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        IndiaUpiCheckBalanceActivity owner = this.activity;
        BloksResponseHelper.showLoading(owner);
        String token = ((IndiaUpiHost) owner).upiPrefs.getToken();
        if (!TextUtils.isEmpty(token)) {
            String requestId = PaymentCredentialHelper.newRequestId(owner);
            owner.requestId = requestId;
            PaymentAccount paymentAccount = owner.paymentAccount;
            String credentialId = paymentAccount.credentialId;
            owner.requestCredentials((BankAccountInfo) paymentAccount.methodData, token, credentialId, requestId, paymentAccount.accountName, 3);
            // Copies the id into balanceRequest after requestCredentials returns, so the activity
            // and the balance request hold the same id. This step is skipped on the token path.
            owner.balanceRequest.requestId = owner.requestId;
            return;
        }
        // Loading stays shown on this path, because nothing here hides it.
        owner.tokenRequester.request();
    }
}
