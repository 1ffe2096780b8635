// Stand-in for the host messenger's image button.
package com.pritator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class WaImageButton extends ImageButton {
    public WaImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
