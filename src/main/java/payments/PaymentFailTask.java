/*
 * Works like the cancel task except that the exit is reported as FAIL; the state machine's flow
 * context is read at run time, together with the stored session and code.
 */
package payments;

public final class PaymentFailTask implements Runnable {
    public final SendStateMachine stateMachine;
    public final StepUpSession session;

    public final int code;

    public PaymentFailTask(StepUpSession stepUpSession, SendStateMachine sendStateMachine, int code) {
        this.stateMachine = sendStateMachine;
        this.session = stepUpSession;
        this.code = code;
    }

    @Override
    public final void run() {
        final SendStateMachine machine = this.stateMachine;

        StepUpExitHandler.reportExit(this.session, machine.flowContext, "FAIL", this.code);
    }
}
