/*
 * Turns emoji descriptors into Android drawables, reusing bitmaps held through soft references
 * keyed by emoji id. A descriptor resolves to a numeric id, which expands to one or more emoji
 * ids; a single id gives a BitmapDrawable and several give a LayerDrawable stacking one bitmap per
 * id. Lookup goes cache first, then a resolver-backed loader, then an asset-backed loader.
 * getDrawable finally falls back to an EmojiDrawable built from raw code points. Newly loaded
 * bitmaps are handed back to their source through putBitmap so later calls can reuse them.
 */
package payments;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.SparseArray;

import com.pritator.emoji.EmojiDescriptor;

import java.lang.ref.SoftReference;
import java.util.AbstractList;
import java.util.List;

public class EmojiDrawableFactory {
    /**
     * Maps emoji id to a SoftReference of its Bitmap, so the garbage collector may clear entries
     * under memory pressure; reads lock on this array.
     */
    public final SparseArray bitmapCache = new SparseArray();
    public final DoodleEmojiManager doodleEmojiManager;
    public final SparseArray drawableCache = new SparseArray();

    public EmojiDrawableFactory(DoodleEmojiManager doodleEmojiManager) {
        this.doodleEmojiManager = doodleEmojiManager;
    }

    /**
     * Returns null both when there is no reference and when the referenced bitmap has been
     * cleared, so callers treat either as a cache miss.
     */
    public static BitmapDrawable toBitmapDrawable(Resources resources, SoftReference softReference) {
        Bitmap bitmap;
        if (!(softReference == null || (bitmap = (Bitmap) softReference.get()) == null)) {
            return new BitmapDrawable(resources, bitmap);
        }
        return null;
    }

    /**
     * With one id, a miss that the source also cannot load returns null. With several ids, every
     * layer must resolve or the whole result is null. For example, ids [7, 9] with 7 cached and 9
     * loadable yield a two-layer drawable and store 9's bitmap, while 9 failing to load yields
     * null even though 7 was found. An empty list takes the multi-id branch and yields a
     * LayerDrawable with no layers.
     */
    public static Drawable createEmojiDrawable(AssetManager assetManager, Resources resources, EmojiBitmapSource emojiBitmapSource, List list) {
        if (list.size() == 1) {
            int intValue = ((Number) list.get(0)).intValue();
            BitmapDrawable bitmapDrawable = toBitmapDrawable(resources, emojiBitmapSource.getBitmapRef(intValue));
            if (bitmapDrawable != null) {
                return bitmapDrawable;
            }
            Bitmap bitmap = emojiBitmapSource.loadBitmap(assetManager, resources, intValue);
            if (bitmap != null) {
                // Storing the loaded bitmap lets the next request for this id be served from
                // getBitmapRef without reloading.
                emojiBitmapSource.putBitmap(intValue, bitmap);
                return new BitmapDrawable(resources, bitmap);
            }
        } else {
            BitmapDrawable[] bitmapDrawableArr = new BitmapDrawable[list.size()];
            for (int i = 0; i < list.size(); i++) {
                int intValue2 = ((Number) list.get(i)).intValue();
                BitmapDrawable bitmapDrawable2 = toBitmapDrawable(resources, emojiBitmapSource.getBitmapRef(intValue2));
                if (bitmapDrawable2 == null) {
                    Bitmap bitmap2 = emojiBitmapSource.loadBitmap(assetManager, resources, intValue2);
                    if (bitmap2 == null) {
                        return null;
                    }
                    emojiBitmapSource.putBitmap(intValue2, bitmap2);
                    bitmapDrawable2 = new BitmapDrawable(resources, bitmap2);
                }
                bitmapDrawableArr[i] = bitmapDrawable2;
            }
            return new LayerDrawable(bitmapDrawableArr);
        }
        return null;
    }

    /**
     * Never returns null: when the asset-based path finds nothing, it builds an EmojiDrawable at
     * the given size from the descriptor's code points.
     */
    public Drawable getDrawable(Context context, EmojiDescriptorBase emojiDescriptorBase, float size, long descriptorId) {
        Drawable drawableByContext = getDrawableByContext(context, emojiDescriptorBase, descriptorId);
        if (drawableByContext != null) {
            return drawableByContext;
        }
        int[] iArr;
        if (!(emojiDescriptorBase instanceof CharsDescriptor)) {
            ArrayDescriptor arrayDescriptor = (ArrayDescriptor) emojiDescriptorBase;
            iArr = arrayDescriptor.codePoints;
        } else {
            CharsDescriptor charsDescriptor = (CharsDescriptor) emojiDescriptorBase;
            // One entry is taken per char index via Character.codePointAt, rather than one per
            // code point.
            iArr = new int[charsDescriptor.length];
            for (int i = 0; i < charsDescriptor.length; i++) {
                iArr[i] = Character.codePointAt(charsDescriptor.chars, i);
            }
        }
        return new EmojiDrawable(iArr, size);
    }

    @Deprecated
    public Drawable getDrawableByContext(Context context, EmojiDescriptorBase emojiDescriptorBase, long descriptorId) {
        Resources resources = context.getResources();
        return loadEmojiDrawableBySequence(context.getAssets(), resources, emojiDescriptorBase, descriptorId);
    }

    /**
     * Cached bitmaps win. Otherwise the resolver-backed source is tried first, and if it cannot
     * produce every layer, the asset-backed ResourceBitmapLoader is tried with the same ids.
     */
    public Drawable loadEmojiDrawable(AssetManager assetManager, Resources resources, EmojiResolver emojiResolver, EmojiDescriptorBase emojiDescriptorBase, long descriptorId) {
        Drawable cachedDrawable = getCachedDrawable(resources, emojiDescriptorBase, descriptorId);
        if (cachedDrawable != null) {
            return cachedDrawable;
        }
        Number valueOf = Long.valueOf(descriptorId);
        // A descriptorId of -1 means the id is not known yet, so it is looked up from the
        // descriptor; a lookup that also yields -1 means no emoji matches and the method gives up.
        if (descriptorId == -1) {
            valueOf = EmojiDescriptor.lookupDescriptor(emojiDescriptorBase, false);
            if (valueOf.longValue() == -1) {
                return null;
            }
        }
        if (valueOf != null) {
            List ids = EmojiDescriptor.toEmojiIds(valueOf.longValue());
            cachedDrawable = createEmojiDrawable(assetManager, resources, new EmojiBitmapLoader(emojiResolver, this), ids);
            if (cachedDrawable != null) {
                return cachedDrawable;
            }
            return createEmojiDrawable(assetManager, resources, new ResourceBitmapLoader(assetManager, this), ids);
        }
        return null;
    }

    /**
     * Uses the same id resolution as loadEmojiDrawable but skips the cache check and the resolver,
     * loading only through ResourceBitmapLoader.
     */
    public Drawable loadEmojiDrawableBySequence(AssetManager assetManager, Resources resources, EmojiDescriptorBase emojiDescriptorBase, long descriptorId) {
        Number valueOf = Long.valueOf(descriptorId);
        if (descriptorId == -1) {
            valueOf = EmojiDescriptor.lookupDescriptor(emojiDescriptorBase, false);
            if (valueOf.longValue() == -1) {
                return null;
            }
        }
        if (valueOf == null) {
            return null;
        }
        return createEmojiDrawable(assetManager, resources, new ResourceBitmapLoader(assetManager, this), EmojiDescriptor.toEmojiIds(valueOf.longValue()));
    }

    /**
     * Reads only bitmapCache and never loads. A multi-id emoji comes back only when every one of
     * its ids is still cached; one missing or cleared bitmap returns null.
     */
    public final Drawable getCachedDrawable(Resources resources, EmojiDescriptorBase emojiDescriptorBase, long descriptorId) {
        Number valueOf = Long.valueOf(descriptorId);
        if (descriptorId == -1) {
            valueOf = EmojiDescriptor.lookupDescriptor(emojiDescriptorBase, false);
            if (valueOf.longValue() == -1) {
                return null;
            }
        }
        if (valueOf != null) {
            int i = 0;
            AbstractList ids = (AbstractList) EmojiDescriptor.toEmojiIds(valueOf.longValue());
            if (ids.size() == 1) {
                return toBitmapDrawable(resources, getCachedBitmapRef(((Number) ids.get(0)).intValue()));
            }
            BitmapDrawable[] bitmapDrawableArr = new BitmapDrawable[ids.size()];
            while (i < ids.size()) {
                BitmapDrawable bitmapDrawable = toBitmapDrawable(resources, getCachedBitmapRef(((Number) ids.get(i)).intValue()));
                if (bitmapDrawable == null) {
                    return null;
                }
                bitmapDrawableArr[i] = bitmapDrawable;
                i++;
            }
            return new LayerDrawable(bitmapDrawableArr);
        }
        return null;
    }

    public final SoftReference getCachedBitmapRef(int emojiId) {
        SoftReference softReference;
        SparseArray sparseArray = this.bitmapCache;
        // SparseArray is not thread-safe, so reads hold its monitor; writers must lock the same
        // array.
        synchronized (sparseArray) {
            softReference = (SoftReference) sparseArray.get(emojiId);
        }
        return softReference;
    }
}
