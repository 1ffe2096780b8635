// Stand-in for the host messenger's button widget.
package com.pritator;

import android.content.Context;
import android.widget.Button;

public class WaButton extends Button {

    public WaButton(Context context) {
        super(context);
    }
}
