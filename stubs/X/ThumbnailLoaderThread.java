// Stand-in for the host messenger's thumbnail loader thread.
package X;

import android.os.Handler;
import java.util.ArrayList;

public class ThumbnailLoaderThread {
    public ArrayList queue;

    public boolean stopped;

    public BitmapCache cache;

    public Handler handler;
}
