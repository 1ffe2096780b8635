// Stand-in for the host messenger's image view widget.
package com.pritator;

import android.content.Context;
import android.widget.ImageView;

public class WaImageView extends ImageView {

    public WaImageView(Context context) {
        super(context);
    }
}
