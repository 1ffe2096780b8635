// Stand-in for the host messenger's generated runnable of shape 2; it keeps its target and case.
package com.facebook.redex;

public class RunnableBRunnable0Shape2S0100000_I0_2 extends EmptyBaseRunnable0 implements Runnable {
    public final Object target;
    public final int type;

    public RunnableBRunnable0Shape2S0100000_I0_2(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void run() {
    }
}
