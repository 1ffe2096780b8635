// Stand-in for the host messenger's callback of a re-verification document upload.
package payments;

import com.pritator.payments.ui.stepup.NoviPayStepUpBloksActivity;

import java.util.Map;

public class ImageRekycCallback {
    public final BridgeResponder responder;
    public final NoviPayStepUpBloksActivity activity;
    public final Map args;

    public ImageRekycCallback(BridgeResponder responder, NoviPayStepUpBloksActivity activity, Map args) {
        this.responder = responder;
        this.activity = activity;
        this.args = args;
    }
}
