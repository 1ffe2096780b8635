// Stand-in for the host messenger's sticker info dialog.
package com.whatsapp.stickers;

import payments.StickerInfoPresenter;

public class StickerInfoDialogFragment {
    public StickerInfoPresenter stickerInfoPresenter;
}
