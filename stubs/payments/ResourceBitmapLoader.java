// Stand-in for the host messenger's loader of emoji bitmaps packed in its assets, which are not part of this project.
package payments;

import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;

public class ResourceBitmapLoader extends EmojiBitmapSource {
    public final AssetManager assetManager;

    public ResourceBitmapLoader(AssetManager assetManager, EmojiDrawableFactory factory) {
        super(factory);
        this.assetManager = assetManager;
    }

    @Override
    public Bitmap loadBitmap(AssetManager assetManager, Resources resources, int emojiId) {
        return null;
    }
}
