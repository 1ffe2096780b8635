// Stand-in for the host messenger's sticker repository.
package payments;

public class StickerRepository {
    public StickerDownloader downloader;
    public StickerConfig config;

    public void loadPacks() {
    }
}
