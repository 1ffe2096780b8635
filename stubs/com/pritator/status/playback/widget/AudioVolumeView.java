// Stand-in for the host messenger's volume indicator of status playback.
package com.pritator.status.playback.widget;

import android.content.Context;
import android.view.View;

public class AudioVolumeView extends View {
    public float volume;

    public AudioVolumeView(Context context) {
        super(context);
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }
}
