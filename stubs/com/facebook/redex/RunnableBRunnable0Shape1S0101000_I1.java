// Stand-in for the host messenger's generated runnable of this shape; it keeps what it is given.
package com.facebook.redex;

public class RunnableBRunnable0Shape1S0101000_I1 extends EmptyBaseRunnable0 implements Runnable {
    public final Object target;
    public final int value;
    public final int type;

    public RunnableBRunnable0Shape1S0101000_I1(Object target, int value, int type) {
        this.target = target;
        this.value = value;
        this.type = type;
    }

    @Override
    public void run() {
    }
}
