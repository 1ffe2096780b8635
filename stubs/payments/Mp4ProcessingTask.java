// Stand-in for the host messenger's base task that processes an MP4 file.
package payments;

import com.whatsapp.Mp4Ops;

public class Mp4ProcessingTask {
    public final MediaContext mediaContext;
    public final Mp4Ops mp4Ops;
    public final AbProps abProps;
    public final GifAttributionHandler gifAttributionHandler;
    public final ContactManager contactManager;
    public final WamDbStore wamDbStore;
    public final GifDownloaderQueue gifDownloaderQueue;
    public final String path;
    public final boolean download;

    public Mp4ProcessingTask(MediaContext mediaContext, Mp4Ops mp4Ops, AbProps abProps, GifAttributionHandler gifAttributionHandler, ContactManager contactManager, WamDbStore wamDbStore, GifDownloaderQueue gifDownloaderQueue, String path, boolean download) {
        this.mediaContext = mediaContext;
        this.mp4Ops = mp4Ops;
        this.abProps = abProps;
        this.gifAttributionHandler = gifAttributionHandler;
        this.contactManager = contactManager;
        this.wamDbStore = wamDbStore;
        this.gifDownloaderQueue = gifDownloaderQueue;
        this.path = path;
        this.download = download;
    }
}
