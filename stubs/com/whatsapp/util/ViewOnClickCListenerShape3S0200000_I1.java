// Stand-in for the host messenger's generated click listener of this shape; it keeps what it is given.
package com.whatsapp.util;

import android.view.View;

public class ViewOnClickCListenerShape3S0200000_I1 implements View.OnClickListener {
    public final Object owner;
    public final int type;
    public final Object target;

    public ViewOnClickCListenerShape3S0200000_I1(Object owner, int type, Object target) {
        this.owner = owner;
        this.type = type;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
    }
}
