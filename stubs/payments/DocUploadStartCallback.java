// Stand-in for the host messenger's step-up callback that answers the bridge when the step-up starts or a file is sent.
package payments;

import com.pritator.payments.ui.stepup.NoviPayStepUpBloksActivity;

public class DocUploadStartCallback {
    public final BridgeResponder responder;
    public final NoviPayStepUpBloksActivity activity;

    public DocUploadStartCallback(BridgeResponder responder, NoviPayStepUpBloksActivity activity) {
        this.responder = responder;
        this.activity = activity;
    }
}
