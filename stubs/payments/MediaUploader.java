// Stand-in for the host messenger's media uploader.
package payments;

import android.os.Handler;
import java.util.concurrent.Executor;

public class MediaUploader {
    public Executor handler;
}
