// Stand-in for the host messenger's callback that answers the bridge with the reply to a step-up answer.
package payments;

import com.pritator.payments.ui.stepup.NoviPayStepUpBloksActivity;

public class SelfieManualReviewCallback implements NoviCallback {
    public final BridgeResponder responder;
    public final NoviPayStepUpBloksActivity activity;

    public SelfieManualReviewCallback(BridgeResponder responder, NoviPayStepUpBloksActivity activity) {
        this.responder = responder;
        this.activity = activity;
    }

    @Override
    public void onResult(PaymentNetworkError error, WireNode response) {
    }
}
