/*
 * An Mp4ProcessingTask constructed with the final flag set to false, whereas Mp4DownloadTask
 * passes true. It also keeps a FileUtils instance that the base never receives.
 */
package payments;

import com.whatsapp.Mp4Ops;

public final class Mp4UploadTask extends Mp4ProcessingTask {

    public final FileUtils fileUtils;

    public Mp4UploadTask(MediaContext mp4Ops, Mp4Ops mp4Ops2, AbProps abProps, GifAttributionHandler gifAttributionHandler, ContactManager userPreferences, FileUtils fileUtils, WamDbStore wamDbStoreHandler, GifDownloaderQueue gifDownloaderQueue, String str) {
        super(mp4Ops, mp4Ops2, abProps, gifAttributionHandler, userPreferences, wamDbStoreHandler, gifDownloaderQueue, str, false);
        this.fileUtils = fileUtils;
    }
}
