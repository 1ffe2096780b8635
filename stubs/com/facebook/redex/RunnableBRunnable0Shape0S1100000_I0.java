// Stand-in for the host messenger's generated runnable of shape0 s1100000_i0.
package com.facebook.redex;

import payments.MediaUploader;

public class RunnableBRunnable0Shape0S1100000_I0 extends EmptyBaseRunnable0 implements Runnable {
    public final MediaUploader mediaUploader;
    public final String str;
    public final int value;

    public RunnableBRunnable0Shape0S1100000_I0(MediaUploader mediaUploader, String str, int value) {
        this.mediaUploader = mediaUploader;
        this.str = str;
        this.value = value;
    }

    @Override
    public void run() {
    }
}
