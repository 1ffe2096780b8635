// Stand-in for the host messenger's listener of loaded sticker packs.
package payments;

import java.util.List;

public abstract class StickerPackListener {

    public abstract void onPacksLoaded(List packs);
}
