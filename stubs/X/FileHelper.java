// Stand-in for the host messenger's file helper.
package X;

import java.io.File;

public class FileHelper {
    public static File deleted;
    public static void deleteFile(File a0) {
        deleted = a0;
    }
}
