// Stand-in for the host messenger's step-up callback that answers the bridge when the step-up starts or a file is sent.
package payments;

import com.pritator.payments.ui.stepup.NoviPayStepUpBloksActivity;

public class SmsOtpStartCallback {
    public final BridgeResponder responder;
    public final NoviPayStepUpBloksActivity activity;

    public SmsOtpStartCallback(BridgeResponder responder, NoviPayStepUpBloksActivity activity) {
        this.responder = responder;
        this.activity = activity;
    }
}
