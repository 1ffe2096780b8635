// Stand-in for the host messenger's call control sheet.
package com.whatsapp.voipcalling;

import android.view.View;

public class VoipCallControlBottomSheet {
    public VoipCallFooter footer;

    public void refresh() {
    }

    public View contentView;
}
