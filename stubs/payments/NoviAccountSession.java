// Stand-in for the host messenger's account session of a Bloks screen.
package payments;

public class NoviAccountSession {
    public PaymentAccountInfo accountInfo;
    public void handleStepUp(StepUpSession session, int source) {}
}
