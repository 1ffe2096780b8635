// Stand-in for the host messenger's sticker pack downloader.
package payments;

public class StickerDownloader {
    public AutoDownloadChecker autoDownloadChecker;
    public ConversationContactManager workers;
}
