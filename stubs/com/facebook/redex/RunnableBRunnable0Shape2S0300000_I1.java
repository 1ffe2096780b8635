// Stand-in for the host messenger's generated runnable of this shape; it keeps what it is given.
package com.facebook.redex;

public class RunnableBRunnable0Shape2S0300000_I1 extends EmptyBaseRunnable0 implements Runnable {
    public final Object target;
    public final Object first;
    public final Object second;
    public final int type;

    public RunnableBRunnable0Shape2S0300000_I1(Object target, Object first, Object second, int type) {
        this.target = target;
        this.first = first;
        this.second = second;
        this.type = type;
    }

    @Override
    public void run() {
    }
}
