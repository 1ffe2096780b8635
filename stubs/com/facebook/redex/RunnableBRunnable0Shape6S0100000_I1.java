// Stand-in for the host messenger's generated runnable that dispatches on its type.
package com.facebook.redex;

public class RunnableBRunnable0Shape6S0100000_I1 implements Runnable {
    public final Object target;
    public final int type;

    public RunnableBRunnable0Shape6S0100000_I1(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void run() {
    }
}
