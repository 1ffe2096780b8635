/*
 * On a toggle, marks the sticker view invalidated and refreshes it, but only while the view state
 * is attached and animation is enabled. The checked value itself is not used.
 */
package payments;

import com.whatsapp.stickers.StickerView;

public final class StickerViewToggleListener implements ToggleCallback {
    public final StickerViewState owner;

    public StickerViewToggleListener(StickerViewState stickerViewState) {
        this.owner = stickerViewState;
    }

    @Override
    public final void onToggle(boolean checked) {
        StickerViewState stickerViewState = this.owner;
        if (stickerViewState.attached && stickerViewState.animationEnabled) {
            StickerView stickerView = stickerViewState.stickerView;
            stickerView.invalidated = true;
            stickerView.refresh();
        }
    }
}
