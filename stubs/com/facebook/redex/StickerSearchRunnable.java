// Stand-in for the host messenger's deferred sticker search on the typed text.
package com.facebook.redex;

import android.view.View;

public class StickerSearchRunnable implements Runnable {
    public final Object watcher;
    public final CharSequence text;
    public final View view;
    public final int kind;

    public StickerSearchRunnable(Object watcher, CharSequence text, View view, int kind) {
        this.watcher = watcher;
        this.text = text;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
