// Stand-in for the host messenger's store of captured images: they are files in the app's files folder.
package payments;

import java.io.File;

public class ImageFileStore {
    public File getFile(String name) { return new File(BlockListManager.instance.controller.getFilesDir(), name); }
}
