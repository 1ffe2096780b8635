/*
 * On every contact change, tells the media album's adapter that its data changed, so all rows are
 * rebound. The changed JIDs are ignored.
 */
package payments;

import com.pritator.conversation.conversationrow.album.MediaAlbumActivity;

import java.util.Set;

public class MediaAlbumContactsListener extends ContactsListener {
    public final MediaAlbumActivity owner;

    public MediaAlbumContactsListener(MediaAlbumActivity mediaAlbumActivity) {
        this.owner = mediaAlbumActivity;
    }

    @Override
    public void onJidsChanged(Set jids) {
        this.owner.adapter.notifyDataSetChanged();
    }
}
