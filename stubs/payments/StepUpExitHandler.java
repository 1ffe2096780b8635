// Stand-in for the host messenger's step-up exit reporter.
package payments;

public class StepUpExitHandler {
    public static void reportExit(StepUpSession session, Object flowContext, String status, int code) {}
    public static void exit(StepUpSession session, StepUpState state, String status, int originAction) {}
}
