// Stand-in for the host messenger's store of downloaded emoji bitmaps.
package payments;

import android.graphics.Bitmap;
import android.util.SparseArray;

public class EmojiResolver {
    public final SparseArray<Bitmap> bitmaps = new SparseArray<>();

    public Bitmap getBitmap(int emojiId) {
        return bitmaps.get(emojiId);
    }
}
