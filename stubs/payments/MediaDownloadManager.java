// Stand-in for the host messenger's media download manager.
package payments;

public class MediaDownloadManager {
}
