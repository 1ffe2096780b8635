// Stand-in for the host messenger's sticker row actions.
package payments;

public interface StickerActionListener {
    void bindSticker(Sticker sticker, boolean animate);

    void showPending();

    void showFailed();

    void showNormal();
}
