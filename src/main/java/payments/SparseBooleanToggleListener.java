/*
 * Records a toggle's checked state under a fixed key in the owner's sticker selection array. If
 * that array is null, the toggle is dropped.
 */
package payments;

import android.util.SparseBooleanArray;

public final class SparseBooleanToggleListener implements ToggleCallback {
    public final StickerSettings owner;
    /**
     * The index written into the selection array each time this toggle changes.
     */
    public final int key;

    public SparseBooleanToggleListener(StickerSettings stickerSettings, int key) {
        this.owner = stickerSettings;
        this.key = key;
    }

    @Override
    public final void onToggle(boolean checked) {
        StickerSettings stickerSettings = this.owner;
        int key = this.key;
        SparseBooleanArray sparseBooleanArray = stickerSettings.stickerState.selection;
        if (sparseBooleanArray != null) {
            sparseBooleanArray.put(key, checked);
        }
    }
}
