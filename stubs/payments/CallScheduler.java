// Stand-in for the host messenger's call scheduler.
package payments;

public class CallScheduler {

    public void schedule(Runnable task, long delayMs) {
    }
}
