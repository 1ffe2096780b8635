// Stand-in for the host messenger's password change answer of a step-up; it runs from the action queue.
package payments;

import com.pritator.payments.ui.stepup.NoviPayStepUpBloksActivity;

import java.util.Map;

public class FlowCallback implements Runnable {
    public final BridgeResponder responder;
    public final NoviPayStepUpBloksActivity activity;
    public final Map args;

    public FlowCallback(BridgeResponder responder, NoviPayStepUpBloksActivity activity, Map args) {
        this.responder = responder;
        this.activity = activity;
        this.args = args;
    }

    @Override
    public void run() {
    }
}
