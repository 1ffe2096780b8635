// Stand-in for the host messenger's click listener that runs the click action chosen by its int.
package com.facebook.redex;

import android.view.View;

public class ViewOnClickCListenerShape0S0300000_I0 implements View.OnClickListener {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int id;

    public ViewOnClickCListenerShape0S0300000_I0(Object first, Object second, Object third, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
    }
}
