/*
 * Handles the result of loading sticker packs. When the list is empty, it may start a background
 * download of an initial pack. When packs exist, it stores the sticker_picker_initial_download
 * flag as true and loads them.
 */
package payments;

import com.whatsapp.util.Log;

import java.util.List;

public class StickerPackLoadListener extends StickerPackListener {
    public final StickerRepository owner;

    public StickerPackLoadListener(StickerRepository stickerRepository) {
        this.owner = stickerRepository;
    }

    @Override
    public void onPacksLoaded(List packs) {
        packs.size();
        int size = packs.size();
        StickerRepository stickerRepository = this.owner;
        if (size == 0) {
            // No packs yet: fetch the initial pack, but only when auto-download is allowed
            StickerDownloader downloader = stickerRepository.downloader;
            PackDownloadCallback callback = new PackDownloadCallback(this);
            // The auto-download check is asked about a 1048576-byte (1 MiB) sticker pack. If the
            // check fails, the only effect is a log line.
            if (downloader.autoDownloadChecker.isAutoDownloadSafe(AutoDownloadCategory.STICKER_PACK, 0, 1048576L, true, false, false, false)) {
                PackDownloadListener listener = new PackDownloadListener(downloader, callback);
                PackDownloadTask task = new PackDownloadTask(listener, downloader);
                Object[] params = new Object[0];
                // The task runs on the downloader's workers with no parameters.
                // PackDownloadCallback ties the result back to this listener.
                downloader.workers.execute(task, params);
                return;
            }
            Log.i("StickerRepository/downloadInitialPackAsync/autodownload is not safe, going to do nothing");
            return;
        }
        PaymentLogger.putBoolean(stickerRepository.config.preferences, "sticker_picker_initial_download", true);
        stickerRepository.loadPacks();
    }
}
