// Stand-in for the host messenger's callback of the initial sticker pack download.
package payments;

public class PackDownloadCallback {
    public final StickerPackLoadListener listener;

    public PackDownloadCallback(StickerPackLoadListener listener) {
        this.listener = listener;
    }
}
