// Stand-in for the host messenger's edit text widget.
package com.pritator;

import android.content.Context;
import android.widget.EditText;

public class WaEditText extends EditText {

    public WaEditText(Context context) {
        super(context);
    }
}
