// Stand-in for the host messenger's GIF item view of a search result.
package payments;

import com.pritator.search.views.itemviews.MessageGifVideoPlayer;

public class GifItemView extends SearchItemView {
    public final MessageGifVideoPlayer videoPlayer;

    public GifItemView(MessageGifVideoPlayer videoPlayer) {
        this.videoPlayer = videoPlayer;
    }
}
