/*
 * Receives a loaded drawable and publishes it into the target's status holder as a
 * DrawableStatusHolder. A RenderableDrawable is first drawn into an ARGB_8888 bitmap the size of
 * its bounds; any other drawable is stored as it is. On success the loading flag is cleared and
 * the target view is invalidated so it redraws. If the bitmap cannot be allocated, state 3 is
 * stored with no drawable.
 */
package payments;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class ImageLoadCallback implements DrawableLoadCallback {
    public final LoadingTarget target;
    public final Resources resources;
    public final LoadingState state;

    public ImageLoadCallback(Resources resources, LoadingTarget loadingTarget, LoadingState loadingState) {
        this.target = loadingTarget;
        this.resources = resources;
        this.state = loadingState;
    }

    @Override
    public final void onDrawableLoaded(Drawable drawable) {
        LoadingTarget loadingTarget = this.target;
        Resources resources = this.resources;
        LoadingState loadingState = this.state;
        if (drawable instanceof RenderableDrawable) {
            // The bitmap size comes from the drawable's bounds, so the bounds must be set and
            // non-empty: createBitmap rejects a zero width or height.
            int width = drawable.getBounds().width();
            int height = drawable.getBounds().height();
            Bitmap bitmap;
            try {
                // An out-of-memory failure becomes a null bitmap, so it takes the failure branch
                // below instead of propagating.
                bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            } catch (OutOfMemoryError e) {
                bitmap = null;
            }
            if (bitmap != null) {
                Canvas canvas = new Canvas(bitmap);
                ((RenderableDrawable) drawable).renderTo(canvas);
                StatusStateHolder statusStateHolder = loadingTarget.statusHolder;
                AssertUtils.checkNotNull(statusStateHolder);
                // The holder gets a new BitmapDrawable over the rendered bitmap with state 0, the
                // same state the non-renderable path uses.
                statusStateHolder.state.setState(new DrawableStatusHolder(new BitmapDrawable(resources, bitmap), 0));
                loadingState.setLoading(false);
                loadingTarget.view.invalidate();
                return;
            }
            // Allocation failed: state 3 with a null drawable is stored, and on this path neither
            // setLoading(false) nor invalidate is called.
            StatusStateHolder statusStateHolder = loadingTarget.statusHolder;
            AssertUtils.checkNotNull(statusStateHolder);
            statusStateHolder.state.setState(new DrawableStatusHolder(null, 3));
        } else {
            StatusStateHolder statusStateHolder = loadingTarget.statusHolder;
            AssertUtils.checkNotNull(statusStateHolder);
            statusStateHolder.state.setState(new DrawableStatusHolder(drawable, 0));
            loadingState.setLoading(false);
            loadingTarget.view.invalidate();
        }
    }
}
