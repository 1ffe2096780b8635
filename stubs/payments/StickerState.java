// Stand-in for the host messenger's sticker state.
package payments;

import android.util.SparseBooleanArray;

public class StickerState {
    public SparseBooleanArray selection;
}
