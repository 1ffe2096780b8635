// Stand-in for the host messenger's media file locator.
package X;

import java.io.File;
import payments.FMessage;

public class MediaFileLocator {
    public File getPrimaryFile(FMessage a0) {
        return null;
    }

    public File getSecondaryFile(FMessage a0) {
        return null;
    }

    public File getExtraFile(FMessage a0) {
        return null;
    }
}
