// Stand-in for the host messenger's drawable that renders itself onto a canvas.
package payments;

import android.graphics.Canvas;

public interface RenderableDrawable {
    void renderTo(Canvas canvas);
}
