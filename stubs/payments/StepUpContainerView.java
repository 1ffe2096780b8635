// Stand-in for the host messenger's step up container view.
package payments;

public class StepUpContainerView {
}
