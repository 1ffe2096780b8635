// Stand-in for the host messenger's filter swipe view.
package com.pritator.mediacomposer.bottombar.filterswipe;

import android.content.Context;
import android.view.View;

public class FilterSwipeView extends View {

    public FilterSwipeView(Context context) {
        super(context);
    }
}
