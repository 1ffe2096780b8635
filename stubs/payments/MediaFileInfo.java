// Stand-in for the host messenger's file info of a media item.
package payments;

import java.io.File;

public class MediaFileInfo {
    public final File file;

    public MediaFileInfo(File file) {
        this.file = file;
    }
}
