// Stand-in for the host messenger's runnable that runs a call controller action for a call id.
package com.facebook.redex;

public class RunnableBRunnable0Shape1S1100000_I1 implements Runnable {
    public final Object owner;
    public final String callId;
    public final int id;

    public RunnableBRunnable0Shape1S1100000_I1(Object owner, String callId, int id) {
        this.owner = owner;
        this.callId = callId;
        this.id = id;
    }

    @Override
    public void run() {
    }
}
