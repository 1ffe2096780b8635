// Stand-in for the host messenger's composer image view.
package com.pritator.mediacomposer;

import android.content.Context;
import android.widget.ImageView;

public class ComposerImageView extends ImageView {

    public ComposerImageView(Context context) {
        super(context);
    }
    public Object state;

    public void applyState(Object a0) {
        state = a0;
    }
}
