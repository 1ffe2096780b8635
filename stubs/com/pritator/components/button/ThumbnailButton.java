// Stand-in for the host messenger's round thumbnail button.
package com.pritator.components.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ThumbnailButton extends ImageView {
    public float cornerRadius;

    public ThumbnailButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
