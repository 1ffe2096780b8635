// Stand-in for the host messenger's step-up callback that answers the bridge when the step-up starts or a file is sent.
package payments;

import com.pritator.payments.ui.stepup.NoviPayStepUpBloksActivity;

public class ImageUploadCallback {
    public final BridgeResponder responder;
    public final NoviPayStepUpBloksActivity activity;

    public ImageUploadCallback(BridgeResponder responder, NoviPayStepUpBloksActivity activity) {
        this.responder = responder;
        this.activity = activity;
    }

    // The file is sent: the bridge is answered.
    public void onSent() { responder.respond("on_success"); }
}
