// Stand-in for the host messenger's starter of step-up challenges.
package payments;

public class StepUpStarter {
    public static void start(Object callback, NoviRequestManager requestManager, Object extra, StepUpSession session, String type, int originAction) {}
}
