/*
 * Supplies emoji bitmaps to the source's cache-and-load path by asking the resolver for each emoji
 * id.
 */
package payments;

import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;

/** Loads emoji bitmaps through the resolver. */
public class EmojiBitmapLoader extends EmojiBitmapSource {
    public final EmojiResolver resolver;

    public EmojiBitmapLoader(EmojiResolver resolver, EmojiDrawableFactory factory) {
        super(factory);
        this.resolver = resolver;
    }

    @Override
    public Bitmap loadBitmap(AssetManager assetManager, Resources resources, int emojiId) {
        // The asset manager and resources are not read here; whatever the resolver returns for the
        // id is passed back unchanged.
        return resolver.getBitmap(emojiId);
    }
}
