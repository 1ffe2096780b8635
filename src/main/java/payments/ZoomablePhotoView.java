/*
 * A photo view that reports zoom state to its media view holder's fragment on double taps and
 * pinch gestures, then lets PhotoView do its usual handling.
 */
package payments;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.pritator.mediaview.PhotoView;

public class ZoomablePhotoView extends PhotoView {
    public final MediaViewHolder owner;

    public ZoomablePhotoView(Context context, MediaViewHolder mediaViewHolder) {
        super(context);
        this.owner = mediaViewHolder;
    }

    @Override
    public boolean onDoubleTap(MotionEvent motionEvent) {
        // The scale is read before the superclass applies the double tap, and true is passed when
        // the photo is not at its minimum scale.
        this.owner.fragment.setZoomed(getScale() != getMinScale(), true);
        return super.onDoubleTap(motionEvent);
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
        // Every pinch that starts first reports false.
        this.owner.fragment.setZoomed(false, true);
        return super.onScaleBegin(scaleGestureDetector);
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {
        super.onScaleEnd(scaleGestureDetector);
        // The scale is read after the superclass finishes the pinch, and true is passed when the
        // photo has ended at or below its minimum scale.
        this.owner.fragment.setZoomed(getScale() <= getMinScale(), true);
    }
}
