// Stand-in for the host messenger's inline GIF video player.
package com.pritator.search.views.itemviews;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;

public class MessageGifVideoPlayer extends View {
    public MediaPlayer mediaPlayer;
    public boolean prepared;
    public boolean playing;
    public boolean playRequested;

    public MessageGifVideoPlayer(Context context) {
        super(context);
    }
}
