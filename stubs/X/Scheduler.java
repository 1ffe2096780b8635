// Stand-in for the host messenger's scheduler.
package X;

public class Scheduler {
    public void postDelayed(Runnable a0, long a1) {
    }
}
