// Stand-in for the host messenger's delayed retry runnable.
package X;

import com.facebook.redex.RunnableBRunnable0Shape5S0100000_I0_5;

public class DelayedRetryRunnable implements Runnable {
    public final RunnableBRunnable0Shape5S0100000_I0_5 runnableBRunnable0Shape5S0100000_I0_5;

    public DelayedRetryRunnable(RunnableBRunnable0Shape5S0100000_I0_5 runnableBRunnable0Shape5S0100000_I0_5) {
        this.runnableBRunnable0Shape5S0100000_I0_5 = runnableBRunnable0Shape5S0100000_I0_5;
    }

    @Override
    public void run() {
    }
}
