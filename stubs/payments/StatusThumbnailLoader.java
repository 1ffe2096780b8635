// Stand-in for the host messenger's loader of status thumbnails.
package payments;

import com.pritator.status.ContactStatusThumbnail;

public class StatusThumbnailLoader {
    public void bindThumbnail(ContactStatusThumbnail view, MediaMessage message, ThumbnailSettings settings, boolean unavailable) {
    }

    public void bindExpiredThumbnail(ContactStatusThumbnail view, MediaMessage message, ThumbnailSettings settings, boolean unavailable) {
    }
}
