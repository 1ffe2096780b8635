/*
 * A search result holder that forwards scrolling and play requests to its item view and can tear
 * down the video player of a GIF item. isVideoItem and releasePlayer both depend on whether that
 * view is a GifItemView.
 */
package payments;

import android.media.MediaPlayer;

import android.view.View;

import com.pritator.search.SearchViewModel;
import com.pritator.search.views.itemviews.MessageGifVideoPlayer;

public class VideoPlaybackHolder extends SearchViewHolder {

    /**
     * The same view is also handed to the base class as itemView, so this field and itemView refer
     * to one object.
     */
    public final SearchItemView playbackTarget;
    public final SearchViewModel viewModel;

    @Override
    public void setScrolling(boolean isScrolling) {
        this.playbackTarget.setScrolling(isScrolling);
    }

    @Override
    public void setShouldPlay(boolean shouldPlayback) {
        this.playbackTarget.setShouldPlay(shouldPlayback);
    }

    @Override
    public boolean isVideoItem() {
        return this.playbackTarget instanceof GifItemView;
    }

    /**
     * Hides the player even when no MediaPlayer exists; release and flag resets
     * happen only when one does.
     */
    @Override
    public void releasePlayer() {
        SearchItemView target = this.playbackTarget;
        if (target instanceof GifItemView) {
            MessageGifVideoPlayer player = ((GifItemView) target).videoPlayer;
            player.setVisibility(View.GONE);
            MediaPlayer mediaPlayer = player.mediaPlayer;
            if (mediaPlayer != null) {
                mediaPlayer.release();
                // Nulling the reference means a second releasePlayer call skips release, so the
                // same MediaPlayer is never released twice. The three flags are reset to match.
                player.mediaPlayer = null;
                player.prepared = false;
                player.playing = false;
                player.playRequested = false;
            }
        }
    }

    public VideoPlaybackHolder(SearchViewModel generator, SearchItemView ivh) {
        super(ivh);
        this.playbackTarget = ivh;
        this.viewModel = generator;
    }
}
