// Stand-in for the host messenger's sticker search dialog.
package com.pritator.picker.search;

import android.os.Handler;

public class StickerSearchDialogFragment {
    public Handler handler;
    public Runnable searchRunnable;
}
