// Stand-in for the host messenger's store of captured images.
package payments;

import java.io.File;

public class ImageFileStore {
    public File getFile(String name) { return null; }
}
