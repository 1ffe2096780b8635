package payments;

import android.os.Handler;
import android.view.Surface;

/**
 * Wraps an Android Surface with a state, a size and rotation setter, a callback delivered on a
 * given Handler, and release.
 */
public interface VideoSurface {
    int getState();

    Surface getSurface();

    void release();

    void setCallback(Handler handler, SurfaceCallback surfaceCallback);

    void setSize(int width, int height, int rotation);
}
