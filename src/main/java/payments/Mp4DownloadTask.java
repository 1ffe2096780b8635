/*
 * An Mp4ProcessingTask constructed with the final flag set to true, whereas Mp4UploadTask passes
 * false. It also keeps a CrashLogs instance that is not forwarded to the base.
 */
package payments;

import com.whatsapp.Mp4Ops;

public final class Mp4DownloadTask extends Mp4ProcessingTask {

    public final CrashLogs crashLogs;

    public Mp4DownloadTask(MediaContext mp4Ops, CrashLogs crashLogs, Mp4Ops mp4Ops2, AbProps abProps, GifAttributionHandler gifAttributionHandler, ContactManager userPreferences, WamDbStore wamDbStoreHandler, GifDownloaderQueue gifDownloaderQueue, String str) {
        super(mp4Ops, mp4Ops2, abProps, gifAttributionHandler, userPreferences, wamDbStoreHandler, gifDownloaderQueue, str, true);
        this.crashLogs = crashLogs;
    }
}
