// Stand-in for the host messenger's maximized participant video dialog fragment.
package com.whatsapp.voipcalling;

import android.view.View;

public class MaximizedParticipantVideoDialogFragment {
    public boolean isAvailable() {
        return false;
    }

    public View view;

    public void hide() {
    }
}
