// Stand-in for the host messenger's media data helper.
package payments;

import android.content.SharedPreferences;

public class MediaDataHelper {
    public static void report(AnalyticsEvent a0, String a1) {
    }

    public SharedPreferences prefs;

    public boolean hasCurrentBuffer() {
        return false;
    }

    public long currentBufferId;

    public BufferUploader uploader;

    public boolean hasRealTimeBuffer() {
        return false;
    }

    public long realtimeBufferId;

    public Schedulers schedulers;

    public boolean needsRetry() {
        return false;
    }

    public int retryCount;
    public long bufferId;

    public BufferUploader bufferUploader;
}
