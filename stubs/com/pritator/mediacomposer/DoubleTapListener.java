// Stand-in for the host messenger's double tap listener.
package com.pritator.mediacomposer;

import android.view.MotionEvent;

public class DoubleTapListener {
    public boolean handlesDoubleTap;

    public boolean onDoubleTap(MotionEvent a0) {
        return handlesDoubleTap;
    }
}
