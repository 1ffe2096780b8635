// Stand-in for the host messenger's listener of a sticker pack download.
package payments;

public class PackDownloadListener {
    public final StickerDownloader downloader;
    public final PackDownloadCallback callback;

    public PackDownloadListener(StickerDownloader downloader, PackDownloadCallback callback) {
        this.downloader = downloader;
        this.callback = callback;
    }
}
