// Stand-in for the host messenger's generated runnable of this shape; it keeps what it is given.
package com.facebook.redex;

public class RunnableBRunnable0Shape0S0401000_I0 extends EmptyBaseRunnable0 implements Runnable {
    public final Object target;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int value;
    public final int type;

    public RunnableBRunnable0Shape0S0401000_I0(Object target, Object first, Object second, Object third, int value, int type) {
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
        this.value = value;
        this.type = type;
    }

    @Override
    public void run() {
    }
}
