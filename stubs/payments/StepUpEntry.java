// Stand-in for the host messenger's step-up choice.
package payments;

public class StepUpEntry {
    public String type;
    public String action;
}
