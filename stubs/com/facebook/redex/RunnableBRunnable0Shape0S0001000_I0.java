// Stand-in for the host messenger's runnable that starts a native voip action chosen by its ints.
package com.facebook.redex;

public class RunnableBRunnable0Shape0S0001000_I0 implements Runnable {
    public final int arg;
    public final int id;

    public RunnableBRunnable0Shape0S0001000_I0(int arg, int id) {
        this.arg = arg;
        this.id = id;
    }

    @Override
    public void run() {
    }
}
