// Stand-in for the host messenger's background sticker pack download.
package payments;

public class PackDownloadTask {
    public final PackDownloadListener listener;
    public final StickerDownloader downloader;

    public PackDownloadTask(PackDownloadListener listener, StickerDownloader downloader) {
        this.listener = listener;
        this.downloader = downloader;
    }
}
