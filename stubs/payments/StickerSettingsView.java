// Stand-in for the host messenger's sticker settings view.
package payments;

public class StickerSettingsView {

    public void refresh() {
    }
}
