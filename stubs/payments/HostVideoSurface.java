// Stand-in for the host messenger's video surface: it keeps what it is told and hands it back.
package payments;

import android.os.Handler;
import android.view.Surface;

public class HostVideoSurface implements VideoSurface {
    public Surface surface;
    public int state;
    public Handler handler;
    public SurfaceCallback surfaceCallback;
    public int width;
    public int height;
    public int rotation;

    public HostVideoSurface(Surface surface) {
        this.surface = surface;
    }

    @Override
    public int getState() {
        return state;
    }

    @Override
    public Surface getSurface() {
        return surface;
    }

    @Override
    public void release() {
        surface.release();
        surface = null;
    }

    @Override
    public void setCallback(Handler handler, SurfaceCallback surfaceCallback) {
        this.handler = handler;
        this.surfaceCallback = surfaceCallback;
    }

    @Override
    public void setSize(int width, int height, int rotation) {
        this.width = width;
        this.height = height;
        this.rotation = rotation;
    }
}
