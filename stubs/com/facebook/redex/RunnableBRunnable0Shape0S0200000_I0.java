// Stand-in for the host messenger's generated runnable of this shape; it keeps what it is given.
package com.facebook.redex;

public class RunnableBRunnable0Shape0S0200000_I0 extends EmptyBaseRunnable0 implements Runnable {
    public final Object target;
    public final int type;
    public final Object value;

    public RunnableBRunnable0Shape0S0200000_I0(Object target, int type, Object value) {
        this.target = target;
        this.type = type;
        this.value = value;
    }

    @Override
    public void run() {
    }
}
