// Stand-in for the host messenger's media data helper.
package payments;

import android.content.SharedPreferences;

public class MediaDataHelper {
    public static void report(AnalyticsEvent a0, String a1) {
    }

    public SharedPreferences prefs;

    // Whether a current buffer, a real-time buffer or a retry is pending, as the host sets them.
    public boolean currentBuffer;
    public boolean realTimeBuffer;
    public boolean retryNeeded;

    public boolean hasCurrentBuffer() {
        return currentBuffer;
    }

    public long currentBufferId;

    public BufferUploader uploader;

    public boolean hasRealTimeBuffer() {
        return realTimeBuffer;
    }

    public long realtimeBufferId;

    public Schedulers schedulers;

    public boolean needsRetry() {
        return retryNeeded;
    }

    public int retryCount;
    public long bufferId;

    public BufferUploader bufferUploader;
}
