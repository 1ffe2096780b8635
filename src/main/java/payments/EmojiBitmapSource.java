package payments;

import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.util.SparseArray;

import java.lang.ref.SoftReference;

/**
 * Where EmojiDrawableFactory gets emoji bitmaps: its cache first, then the loader. Loaded bitmaps
 * go into the cache as soft references.
 */
public abstract class EmojiBitmapSource {
    public final EmojiDrawableFactory factory;

    public EmojiBitmapSource(EmojiDrawableFactory factory) {
        this.factory = factory;
    }

    public SoftReference getBitmapRef(int emojiId) {
        return factory.getCachedBitmapRef(emojiId);
    }

    public void putBitmap(int emojiId, Bitmap bitmap) {
        SparseArray cache = factory.bitmapCache;
        // Same lock as the reads in getCachedBitmapRef.
        synchronized (cache) {
            cache.put(emojiId, new SoftReference(bitmap));
        }
    }

    public abstract Bitmap loadBitmap(AssetManager assetManager, Resources resources, int emojiId);
}
