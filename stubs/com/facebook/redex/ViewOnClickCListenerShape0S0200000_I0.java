// Stand-in for the host messenger's click listener that runs the click action chosen by its int.
package com.facebook.redex;

import android.view.View;

public class ViewOnClickCListenerShape0S0200000_I0 implements View.OnClickListener {
    public final Object first;
    public final int id;
    public final Object second;

    public ViewOnClickCListenerShape0S0200000_I0(Object first, int id, Object second) {
        this.first = first;
        this.id = id;
        this.second = second;
    }

    @Override
    public void onClick(View view) {
    }
}
