// Stand-in for the host messenger's presenter of sticker info.
package payments;

public class StickerInfoPresenter {

    public void refresh() {
    }
}
