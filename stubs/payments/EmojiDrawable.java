// Stand-in for the host messenger's drawable that draws an emoji from its code points.
package payments;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class EmojiDrawable extends Drawable {
    public final int[] codePoints;
    public final float size;

    public EmojiDrawable(int[] codePoints, float size) {
        this.codePoints = codePoints;
        this.size = size;
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
