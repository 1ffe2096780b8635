// Stand-in for the shimmer loading frame the host messenger uses.
package com.facebook.shimmer;

import android.content.Context;
import android.widget.FrameLayout;

public class ShimmerFrameLayout extends FrameLayout {

    public ShimmerFrameLayout(Context context) {
        super(context);
    }

    /** Stops the shimmer. */
    public void A00() {
    }

    /** Starts the shimmer. */
    public void A01() {
    }
}
