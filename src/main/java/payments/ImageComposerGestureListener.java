/*
 * Forwards double taps on the image composer to the fragment's gesture controller, and marks the
 * edit as changed only when that controller consumes the tap; single taps and tap events are never
 * consumed here. syncMediaState copies the edit controller's rotation into the host activity's
 * media item for the fragment's URI, holding that item's lock. If the fragment is attached, it
 * then asks the host to refresh when the image view has no drawable, and reapplies the edit state
 * to the view. Both fields hold the same fragment, one typed as the base composer fragment.
 */
package payments;

import android.net.Uri;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.pritator.mediacomposer.ImageComposerFragment;
import com.pritator.mediacomposer.MediaComposerActivity;
import com.pritator.mediacomposer.MediaComposerFragment;

public class ImageComposerGestureListener implements GestureDetector.OnDoubleTapListener {
    public final ImageComposerFragment fragment;
    public final MediaComposerFragment composerFragment;

    public ImageComposerGestureListener(ImageComposerFragment imageComposerFragment) {
        this.fragment = imageComposerFragment;
        this.composerFragment = imageComposerFragment;
    }

    @Override
    public boolean onDoubleTap(MotionEvent motionEvent) {
        ImageComposerFragment imageComposerFragment = this.fragment;
        // Whatever the delegated listener returns is passed back unchanged, so a tap it ignores
        // leaves the change flag alone.
        boolean onDoubleTap = imageComposerFragment.gestureController.doubleTapListener.onDoubleTap(motionEvent);
        if (onDoubleTap) {
            imageComposerFragment.editController.setChanged(true);
        }
        return onDoubleTap;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        return false;
    }

    public void syncMediaState() {
        ImageComposerFragment imageComposerFragment = this.fragment;
        MediaComposerHost host = AppUtils.getMediaComposerHost(imageComposerFragment);
        // With no host found, the rotation is not copied, but the view update below still runs
        // when the fragment is attached.
        if (host != null) {
            MediaComposerFragment mediaComposerFragment = this.composerFragment;
            Uri uri = mediaComposerFragment.mediaUri;
            // The cast requires the host to be a MediaComposerActivity; any other host type throws
            // ClassCastException.
            MediaComposerActivity mediaComposerActivity = (MediaComposerActivity) host;
            int i = imageComposerFragment.editController.rotation;
            ComposerMediaItem item = mediaComposerActivity.mediaItems.getItem(uri);
            // The rotation is written under the item's monitor, so other code locking the same
            // item sees a complete update.
            synchronized (item) {
                item.rotation = i;
            }
        }
        if (imageComposerFragment.isAttached()) {
            // A refresh is requested only when nothing is drawn yet; the state is applied to the
            // view either way.
            if (imageComposerFragment.getHostActivity() != null && imageComposerFragment.imageView.getDrawable() == null) {
                imageComposerFragment.getHostActivity().refresh();
            }
            imageComposerFragment.imageView.applyState(imageComposerFragment.editController.state);
        }
    }
}
