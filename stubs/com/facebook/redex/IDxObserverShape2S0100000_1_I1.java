// Stand-in for the host messenger's generated observer of this shape; it keeps its owner and case.
package com.facebook.redex;

public class IDxObserverShape2S0100000_1_I1 {
    public final Object owner;
    public final int type;

    public IDxObserverShape2S0100000_1_I1(Object owner, int type) {
        this.owner = owner;
        this.type = type;
    }
}
