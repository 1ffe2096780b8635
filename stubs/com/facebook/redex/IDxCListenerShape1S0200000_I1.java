// Stand-in for the host messenger's click shape that opens the clicked row's message.
package com.facebook.redex;

import android.view.View;

public class IDxCListenerShape1S0200000_I1 implements View.OnClickListener {
    public final Object target;
    public final int kind;
    public final Object owner;

    public IDxCListenerShape1S0200000_I1(Object target, int kind, Object owner) {
        this.target = target;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
    }
}
