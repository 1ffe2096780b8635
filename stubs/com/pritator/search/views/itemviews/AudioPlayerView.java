// Stand-in for the host messenger's audio player view with its seek bar.
package com.pritator.search.views.itemviews;

public class AudioPlayerView {
    public int seekbarProgress;

    public int getSeekbarProgress() {
        return seekbarProgress;
    }
}
