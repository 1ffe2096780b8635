// Stand-in for the host messenger's controller of step-up answers.
package payments;

public class StepUpController {
    public final GroupChatManager systemServices;
    public final PayContext payContext;
    public final NoviRequestManager requestManager;
    public final ProfileFormState profileState;
    public final StepUpState stepUpState;
    public StepUpController(GroupChatManager systemServices, PayContext payContext, NoviRequestManager requestManager, ProfileFormState profileState, StepUpState stepUpState) { this.systemServices = systemServices; this.payContext = payContext; this.requestManager = requestManager; this.profileState = profileState; this.stepUpState = stepUpState; }
    public void submit(BridgeResponder responder, BloksScreenController screen, RequestNode answer, String answerType) {}
}
