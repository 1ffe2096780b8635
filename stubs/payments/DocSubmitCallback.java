// Stand-in for the host messenger's callback of a document upload of a step-up.
package payments;

import com.pritator.payments.ui.stepup.NoviPayStepUpBloksActivity;

public class DocSubmitCallback {
    public final BridgeResponder responder;
    public final NoviPayStepUpBloksActivity activity;
    public final String documentType;

    public DocSubmitCallback(BridgeResponder responder, NoviPayStepUpBloksActivity activity, String documentType) {
        this.responder = responder;
        this.activity = activity;
        this.documentType = documentType;
    }
}
