/*
 * Starts a step-up request. It shows loading, then either requests credentials with the stored
 * token and a new request id, or asks the token requester for a token when none is stored.
 */
package payments;

import android.text.TextUtils;

import com.pritator.payments.ui.IndiaUpiStepUpActivity;

public final class IndiaUpiStepUpSubmitRunnable implements Runnable {
    public final IndiaUpiStepUpActivity activity;

    public IndiaUpiStepUpSubmitRunnable(IndiaUpiStepUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        IndiaUpiStepUpActivity owner = this.activity;
        BloksResponseHelper.showLoading(owner);
        String token = ((IndiaUpiHost) owner).upiPrefs.getToken();
        if (!TextUtils.isEmpty(token)) {
            String requestId = PaymentCredentialHelper.newRequestId(owner);
            owner.requestId = requestId;
            PaymentAccount paymentAccount = owner.paymentAccount;
            String credentialId = paymentAccount.credentialId;
            owner.requestCredentials((BankAccountInfo) paymentAccount.methodData, token, credentialId, requestId, paymentAccount.accountName, 3);
            // Copies the id into stepUpRequest after requestCredentials returns, so the activity
            // and the step-up request share it. The token path skips this step.
            owner.stepUpRequest.requestId = owner.requestId;
            return;
        }
        // Loading stays shown here, because this path never hides it.
        owner.tokenRequester.request();
    }
}
