// Stand-in for the host messenger's GIF download queue.
package payments;

public class GifDownloaderQueue {
}
