// Stand-in for the host messenger's state of a shown sticker view.
package payments;

import com.whatsapp.stickers.StickerView;

public class StickerViewState {
    public StickerView stickerView;
    public boolean attached;
    public boolean animationEnabled;
}
