// Stand-in for the host messenger's callback that answers the bridge when the identity step-ups start.
package payments;

public class KycStartCallback {
    public final BridgeResponder responder;
    public final BloksScreenController screen;
    public final StepUpController controller;

    public KycStartCallback(BridgeResponder responder, BloksScreenController screen, StepUpController controller) {
        this.responder = responder;
        this.screen = screen;
        this.controller = controller;
    }
}
