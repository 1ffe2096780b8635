/*
 * Does nothing when clicked, so a dialog button simply closes its dialog.
 */
package com.SeltaDex.core.so;

import android.content.DialogInterface;

public class EmptyClickListener implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
