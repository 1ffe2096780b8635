// Stand-in for the host messenger's seek bar of a voice note.
package com.pritator.voicerecorder;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class VoiceNoteSeekBar extends SeekBar {
    public VoiceNoteSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
