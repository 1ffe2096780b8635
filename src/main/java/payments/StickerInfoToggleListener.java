/*
 * On any toggle, whatever the checked value, asks the dialog fragment's sticker info presenter to
 * refresh.
 */
package payments;

import com.whatsapp.stickers.StickerInfoDialogFragment;

public final class StickerInfoToggleListener implements ToggleCallback {
    public final StickerInfoDialogFragment fragment;

    public StickerInfoToggleListener(StickerInfoDialogFragment stickerInfoDialogFragment) {
        this.fragment = stickerInfoDialogFragment;
    }

    @Override
    public final void onToggle(boolean checked) {
        this.fragment.stickerInfoPresenter.refresh();
    }
}
