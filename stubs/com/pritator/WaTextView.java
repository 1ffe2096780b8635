// Stand-in for the host messenger's text view widget.
package com.pritator;

import android.content.Context;
import android.widget.TextView;

public class WaTextView extends TextView {

    public WaTextView(Context context) {
        super(context);
    }
}
